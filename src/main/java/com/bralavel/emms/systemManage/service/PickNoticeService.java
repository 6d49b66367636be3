/*
 * Manages pick notices through their life: saving a notice with defaults and its detail lines,
 * deleting it with its details, committing it after a stock check, and invalidating stale notices.
 * commit sets the state to pickNoticeCommit and passes the detail lines to
 * demandPlanService.updateUsedCount. abatePickNotice sets pickNoticeInvalid on each notice the
 * stale query returns and passes its lines to subStractUsedCount. PickNoticeDao serves both as the
 * base DAO and for the delete and stale-list queries, while detail rows go through
 * PickNoticeDetailService.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.PickNotice;
import com.bralavel.emms.systemManage.bo.PickNoticeDetail;
import com.bralavel.emms.systemManage.bo.PickNoticeEnum;
import com.bralavel.emms.systemManage.bo.Stock;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.PickNoticeDao;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.FastDateFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PickNoticeService extends BaseService<PickNotice>{

    @Autowired
    private PickNoticeDao pickNoticeDao;

    @Autowired
    private PickNoticeDetailService pickNoticeDetailService;

    @Autowired
    private DemandPlanService demandPlanService;

    @Autowired
    private SequenceService sequenceService;

    @Autowired
    private StockService stockService;


    /**
     * FastDateFormat is thread-safe, so this one shared instance can format the date part of new
     * pick numbers for concurrent calls on the singleton service.
     */
    private FastDateFormat format = FastDateFormat.getInstance("yyyyMMdd");


    /**
     * For a null or empty id this returns a fresh blank notice; otherwise it returns whatever
     * selectByPk yields for that id.
     */
    public PickNotice editPickNotice(String pickNoticeId) {
        PickNotice pickNotice = new PickNotice();
        if (StringUtils.isNotEmpty(pickNoticeId)) {
            pickNotice = this.selectByPk(pickNoticeId);
        }
        return pickNotice;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void savePickNotice(PickNotice pickNotice, User user) {
        // Defaults are applied before the id check, so both inserted and updated notices get any
        // missing state, number, supplier, creator and creation time filled in.
        setDefault(pickNotice, user);
        if (StringUtils.isEmpty(pickNotice.getPickId())) {
            pickNotice.setPickId(UUIDGenerator.getUUID());
            this.insert(pickNotice);
        } else {
            this.update(pickNotice);
        }
        // Details are saved after the header is written, so a new notice already carries its
        // generated pickId when savePickNoticeDetail receives it.
        pickNoticeDetailService.savePickNoticeDetail(pickNotice);
    }

    private void setDefault(PickNotice pickNotice, User user) {
        if(StringUtils.isEmpty(pickNotice.getPickNoticeState())){
            pickNotice.setPickNoticeState(PickNoticeEnum.pickNoticeNew.toString());
        }
        if(StringUtils.isEmpty(pickNotice.getPickNo())){
            // The prefix is PMBLL followed by today's date in yyyyMMdd form, so it changes each
            // day; the sequence name, this prefix and 5 are passed to getFlowNoByJudge, which
            // builds the final number.
            pickNotice.setPickNo(sequenceService.getFlowNoByJudge("pickNotice","PMBLL" + format.format(new Date()),5));
        }
        // When no supplier is given, the creator's organisation is used if the user has an
        // employee record; otherwise the supplier stays null.
        if(null == pickNotice.getSupplier()){
            if(null != user.getEmployee()){
                pickNotice.setSupplier(user.getEmployee().getOrganization());
            }else{
                pickNotice.setSupplier(null);
            }
        }

        // Creator fields are filled only when no creator id is present, so a resaved notice keeps
        // its original creator; the employee name takes precedence over the user name.
        if(StringUtils.isEmpty(pickNotice.getCreateUserId())){
            pickNotice.setCreateUserId(user.getUserId());
            if(null != user.getEmployee()){
                pickNotice.setCreateUserName(user.getEmployee().getEmpName());
            }else{
                pickNotice.setCreateUserName(user.getUserName());
            }
        }

        if(null == pickNotice.getCreateTime()){
            pickNotice.setCreateTime(new Date());
        }

    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void deletePickNotice(String pickId) {
        // The notice is loaded first because both the notice delete and the detail delete take the
        // full object rather than the id.
        PickNotice pickNotice = this.selectByPk(pickId);
        pickNoticeDao.deletePickNotice(pickNotice);
        pickNoticeDetailService.delePickNoticeDetail(pickNotice);
    }

    public List<PickNoticeDetail> loadPickDetailListData(Object object) {
        Map<String, Object> map = new HashMap<String, Object>();
        // The argument is put in the map under its simple class name; for example, a Project
        // instance arrives under the key "Project".
        map.put(object.getClass().getSimpleName(), object);
        return pickNoticeDetailService.loadPickDetailListData(map);
    }


    @Transactional(propagation = Propagation.REQUIRED)
    public void commit(String pickId) {
        //判断库存是否足够
        PickNotice pickNotice = this.selectByPk(pickId);

        // Stock totals are fetched once and matched in memory against each detail line by material
        // id and WBS project id.
        List<Stock> stockList = stockService.queryStockSumNum();
        for(PickNoticeDetail pickNoticeDetail: pickNotice.getPickNoticeDetailList()){
            for(Stock stock: stockList){
                if(StringUtils.equals(pickNoticeDetail.getMaterials().getMaterialsId(), stock.getMaterials().getMaterialsId())
                        && StringUtils.equals(pickNoticeDetail.getWbs().getProjectId(), stock.getWbs().getProjectId())){
                    // Available stock is stockNum minus lockNum, and BigDecimal.compareTo returns
                    // -1 when it falls short. For example, 10 in stock, 4 locked and 7 requested
                    // gives 6 against 7, which aborts the commit; equal amounts pass.
                    if(stock.getStockNum().subtract(stock.getLockNum()).compareTo(pickNoticeDetail.getPickNum()) == -1){
                        // Throwing here leaves the state and the used counts untouched, because
                        // the update and updateUsedCount steps come after the loop.
                        throw new BusinessException(
                                "物料编码为:"+pickNoticeDetail.getMaterials().getMaterialsCode()+
                                        ",wbs编码为:"+pickNoticeDetail.getWbs().getProjectCode()+"的明细,库存数量不足");
                    }
                }
            }
        }

        pickNotice.setPickNoticeState(PickNoticeEnum.pickNoticeCommit.toString());
        this.update(pickNotice);

        // The used counts are raised only after the new state is saved, and both steps run inside
        // the same REQUIRED transaction.
        demandPlanService.updateUsedCount(pickNotice.getPickNoticeDetailList());

    }

    /**
     * 定时任务，领料失效。查出超过1天的领料通知单，状态变为失效并扣回使用量
     */
    @Transactional(propagation = Propagation.REQUIRED)
    public void abatePickNotice() {
        // The day count is fixed here and passed unchanged to selectAbateList, which decides which
        // notices count as stale.
        int days = 1;
        List<PickNotice> pickNoticeList = pickNoticeDao.selectAbateList(days);
        for(PickNotice pickNotice: pickNoticeList){
            pickNotice.setPickNoticeState(PickNoticeEnum.pickNoticeInvalid.toString());
            this.update(pickNotice);
            // Each invalidated notice gives back its line quantities through subStractUsedCount,
            // the counterpart of updateUsedCount in commit; an exception that escapes ends the
            // loop before later notices are processed.
            demandPlanService.subStractUsedCount(pickNotice.getPickNoticeDetailList());
        }
    }

    @Override
    public BaseDao<PickNotice> getDao() {
        return pickNoticeDao;
    }
}
