package com.bralavel.emms.systemManage.service;

import com.bralavel.emms.core.dao.BaseDao;
import com.bralavel.emms.core.service.BaseService;
import com.bralavel.emms.systemManage.bo.Dictionary;
import com.bralavel.emms.systemManage.dao.DictionaryDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DictionaryService extends BaseService<Dictionary> {
    //字典数据操作

    @Resource
    private DictionaryDao dictionaryDao;
    @Override
    public BaseDao<Dictionary> getDao() {
        return this.dictionaryDao;
    }

    public List<Dictionary> selectAllDictionary(String dictionaryType) {
        return this.dictionaryDao.selectAllDictionary(dictionaryType);
    }

    /**
     * Finds the dictionary entry by its code, then returns the entries whose parent is that entry;
     * an unknown code gives an empty list.
     */
    public List<Dictionary> loadDicByCode(String dicCode) {
        Dictionary dictionary = this.dictionaryDao.selectByCode(dicCode);
        if (dictionary == null) {
            return new ArrayList<>();
        }
        return this.dictionaryDao.selectByParentId(dictionary.getDictionaryId());
    }
}
