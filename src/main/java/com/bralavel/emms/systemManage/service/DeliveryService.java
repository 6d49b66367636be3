/*
 * Manages delivery orders. saveDelivery fills in defaults, validates, inserts or updates the
 * header, then saves its vehicles, packages and package details through their own services in one
 * transaction. The delivery method marks an existing order as shipped and stamps the date. It then
 * passes the order's package details to the order service to update delivery counts. checkStoNo
 * reports whether a stock number is free.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.exception.BusinessException;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.core.util.uuid.UUIDGenerator;
import com.bralavel.emms.systemManage.bo.Delivery;
import com.bralavel.emms.systemManage.bo.DeliveryEnum;
import com.bralavel.emms.systemManage.bo.DeliveryPackageDetail;
import com.bralavel.emms.systemManage.bo.User;
import com.bralavel.emms.systemManage.dao.DeliveryDao;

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
public class DeliveryService extends BaseService<Delivery> {
    //发货管理

    @Autowired
    private DeliveryDao deliveryDao;
    @Autowired
    private DeliveryPackageService deliveryPackageService;
    @Autowired
    private DeliveryPackageDetailService deliveryPackageDetailService;
    @Autowired
    private DeliveryVehicleService deliveryVehicleService;
    @Autowired
    private OrderService orderService;
    @Autowired
    private SequenceService sequenceService;
    /**
     * FastDateFormat is thread-safe, so this one shared instance serves every call; it supplies
     * the yyyyMMdd date part of new delivery numbers.
     */
    private FastDateFormat dateFormat = FastDateFormat.getInstance("yyyyMMdd");

    @Override
    public BaseDao<Delivery> getDao() {
        return this.deliveryDao;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void saveDelivery(Delivery delivery, User user) {
        setDefault(delivery, user);
        validate(delivery);
        // An empty id marks a new order. It gets a UUID and a flow number from the "delivery"
        // sequence, made from the PMBFH prefix followed by today's yyyyMMdd date, with 5 passed to
        // the sequence service.
        if(StringUtils.isEmpty(delivery.getDeliveryId())){
            delivery.setDeliveryId(UUIDGenerator.getUUID());
            delivery.setDeliveryNo(this.sequenceService.getFlowNoByJudge("delivery",
                    "PMBFH"+this.dateFormat.format(new Date()), 5));
            this.insert(delivery);
        }else{
            this.update(delivery);
        }
        // Child records are saved after the header so they can copy its id and number; the vehicle
        // service deletes and reinserts the vehicle rows on every save.
        this.deliveryVehicleService.saveDeliveryVehicle(delivery);
        this.deliveryPackageService.saveDeliveryPackage(delivery, user);
        this.deliveryPackageDetailService.saveDeliveryPackageDetail(delivery);
    }

    /**
     * Fills only empty fields, so values sent by the caller win. A user without an employee
     * becomes the supplier under the id "sysadmin" and their user name.
     */
    private void setDefault(Delivery delivery, User user) {
        if(StringUtils.isEmpty(delivery.getDeliveryState())){
            delivery.setDeliveryState(DeliveryEnum.deliveryNew.toString());
        }
        if(StringUtils.isEmpty(delivery.getSupplierId())){
            if(null != user.getEmployee()){
                delivery.setSupplierId(user.getEmployee().getOrganization().getOrgId());
                delivery.setSupplierName(user.getEmployee().getOrganization().getOrgName());
            }else{
                delivery.setSupplierId("sysadmin");
                delivery.setSupplierName(user.getUserName());
            }
        }
        if(StringUtils.isEmpty(delivery.getCreateUserId())){
            delivery.setCreateUserId(user.getUserId());
            if(null != user.getEmployee()){
                delivery.setCreateUserName(user.getEmployee().getEmpName());
            }else{
                delivery.setCreateUserName(user.getUserName());
            }
        }
        if(null == delivery.getCreateTime()){
            delivery.setCreateTime(new Date());
        }
    }
    /**
     * Runs after setDefault, so it catches what defaulting left empty, such as an employee
     * organization without an id.
     */
    private void validate(Delivery delivery) {
        if(StringUtils.isEmpty(delivery.getDeliveryState())){
            throw new BusinessException("发货单状态不能为空");
        }
        if(StringUtils.isEmpty(delivery.getSupplierId())){
            throw new BusinessException("发货单供应商不能为空");
        }
    }

    public boolean checkStoNo(String stoNo, String stoId) {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("stoNo", stoNo);
        paramMap.put("stoId", stoId);
        int count = this.deliveryDao.checkStoNo(paramMap);

        // True means no matching row was counted, so the number is free.
        return count <= 0;
    }

    @Transactional(propagation = Propagation.REQUIRED)
    public void delivery(String deliveryId) {
        Delivery delivery = this.selectByPk(deliveryId);
        delivery.setDeliveryState(DeliveryEnum.delivery.toString());
        delivery.setDeliveryDate(new Date());
        this.update(delivery);
        // Details are read after the state change and passed together to the order service, which
        // updates order delivery counts in the same transaction.
        List<DeliveryPackageDetail> detailList =
                this.deliveryPackageDetailService.queryDetailByDeliveryId(deliveryId);
        this.orderService.updateDeliveryCount(detailList);
    }
}
