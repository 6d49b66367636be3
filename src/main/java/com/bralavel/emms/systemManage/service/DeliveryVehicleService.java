/*
 * Keeps a delivery's vehicle rows in step with the list on the delivery. Each save deletes the
 * stored rows for that delivery id, fills defaults on each submitted vehicle, batch-inserts them
 * and then reads the stored rows back.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.Delivery;
import com.bralavel.emms.systemManage.bo.DeliveryVehicle;
import com.bralavel.emms.systemManage.dao.DeliveryVehicleDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class DeliveryVehicleService extends BaseService<DeliveryVehicle> {
    //发货车辆信息
    @Autowired
    private DeliveryVehicleDao deliveryVehicleDao;

    @Override
    public BaseDao<DeliveryVehicle> getDao() {
        return this.deliveryVehicleDao;
    }

    public List<DeliveryVehicle> queryVehicleData(String deliveryId) {
        return this.deliveryVehicleDao.queryVehicleData(deliveryId);
    }

    @Transactional
    public List<DeliveryVehicle> saveDeliveryVehicle(Delivery delivery) {
        // Replaces rather than merges: deleting first removes vehicles dropped from the list, and
        // an empty list leaves none because the insert is skipped.
        this.deliveryVehicleDao.delDeliveryVehicleDetail(delivery.getDeliveryId());
        List<DeliveryVehicle> deliveryVehicleList = new ArrayList<>();
        // The vehicle list must not be null, since the loop iterates it directly.
        for(DeliveryVehicle deliveryVehicle : delivery.getDeliveryVehicleList()){
            setDefault(deliveryVehicle, delivery);
            deliveryVehicleList.add(deliveryVehicle);
        }
        if(deliveryVehicleList.size() > 0){
            this.deliveryVehicleDao.insertList(deliveryVehicleList);
        }
        return queryVehicleData(delivery.getDeliveryId());
    }

    /**
     * Links each vehicle to its parent delivery only where the field is empty, and marks vehicles
     * with no state as "new".
     */
    private void setDefault(DeliveryVehicle deliveryVehicle, Delivery delivery) {
        if(StringUtils.isEmpty(deliveryVehicle.getDeliveryId())){
            deliveryVehicle.setDeliveryId(delivery.getDeliveryId());
        }
        if(StringUtils.isEmpty(deliveryVehicle.getDeliveryNo())){
            deliveryVehicle.setDeliveryNo(delivery.getDeliveryNo());
        }
        if(StringUtils.isEmpty(deliveryVehicle.getDeVehicleState())){
            deliveryVehicle.setDeVehicleState("new");
        }
    }
}
