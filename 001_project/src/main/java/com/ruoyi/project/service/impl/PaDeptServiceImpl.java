/*
 * Department service that passes each call to PaDeptMapper, adding paging, a re-read after update,
 * and per-row bulk insert and update.
 */
package com.ruoyi.project.service.impl;

import com.ruoyi.project.domain.PaDept;
import com.ruoyi.project.mapper.PaDeptMapper;
import com.ruoyi.project.service.PaDeptService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

@Service("paDeptService")
public class PaDeptServiceImpl implements PaDeptService {
    @Resource
    private PaDeptMapper paDeptDao;

    @Override
    public PaDept queryById(Integer id) {
        return this.paDeptDao.queryById(id);
    }

    @Override
    public Page<PaDept> queryByPage(PaDept paDept, PageRequest pageRequest) {
        // The total comes from a separate count with the same filter, so PageImpl can report the
        // page count while holding only the requested rows.
        long total = this.paDeptDao.count(paDept);
        return new PageImpl<>(this.paDeptDao.queryAllByLimit(paDept, pageRequest), pageRequest, total);
    }

    @Override
    public PaDept insert(PaDept paDept) {
        this.paDeptDao.insert(paDept);
        return paDept;
    }

    @Override
    public PaDept update(PaDept paDept) {
        this.paDeptDao.update(paDept);
        // Returns the row as read back from the table, not the object passed in.
        return this.queryById(paDept.getId());
    }

    @Override
    public boolean deleteById(Integer id) {
        return this.paDeptDao.deleteById(id) > 0;
    }

    @Override
    public int insertBatch(List<PaDept> paDepts) {
        return paDeptDao.insertBatch(paDepts);
    }

    @Override
    public int importDept(List<PaDept> paDepts) {
        paDepts.forEach(paDept -> insert(paDept));
        // Counts the list, not the rows actually written; each department is inserted by its own
        // mapper call.
        return paDepts.size() ;
    }

    @Override
    public int importAndModifyDept(List<PaDept> paDepts) {
        paDepts.forEach(paDept -> update(paDept));
        return paDepts.size() ;
    }
}
