/*
 * Issues serial numbers: a prefix followed by a zero-padded counter. The counter is stored per
 * name and restarts when the prefix changes.
 */
package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.systemManage.bo.Sequence;
import com.bralavel.emms.systemManage.dao.SequenceDao;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 流水号
 */
@Service
public class SequenceService {

	@Autowired
	private SequenceDao sequenceDao;

	/**
	 * 前缀 + 补零到length位的序号；前缀与上次不同时序号从1重新开始
	 */
	@Transactional(propagation = Propagation.REQUIRED)
	public String getFlowNoByJudge(String seqName, String seqPrefix, int length) {
		Sequence sequence = sequenceDao.selectByPk(seqName);
		// An unknown name gets a new row with no prefix, so the first call always returns 1.
		if (null == sequence) {
			sequence = new Sequence();
			sequence.setSeqName(seqName);
			sequenceDao.insert(sequence);
		}
		// Example with length 4: if the last prefix was "A" with value 7, prefix "A" gives
		// "A0008", and prefix "B" resets to "B0001". leftPad never truncates, so 12345 gives
		// "A12345". A null seqPrefix throws here.
		sequence.setSeqValue(seqPrefix.equals(sequence.getSeqPrefix()) ? sequence.getSeqValue() + 1 : 1);
		sequence.setSeqPrefix(seqPrefix);
		sequenceDao.update(sequence);
		return seqPrefix + StringUtils.leftPad(String.valueOf(sequence.getSeqValue()), length, '0');
	}
}
