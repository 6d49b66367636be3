/*
 * A job entry point. doJob starts or joins a transaction and runs the pick-notice expiry, so every
 * invalidation in one run commits or fails together.
 */
package com.bralavel.emms.systemManage.service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class JobService {

    @Autowired
    private PickNoticeService pickNoticeService;

    @Transactional(propagation = Propagation.REQUIRED)
    public void doJob(){
        pickNoticeService.abatePickNotice();
    }
}
