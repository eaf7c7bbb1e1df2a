/*
 * Implements the Demo service on top of DemoRepos, funnelling operations into a few repository
 * calls: every add, update and prepare variant ends in save, lookups use findOne or findAll, and
 * searches build a DemoSpecification from the example Demo. Deletes catch any repository
 * exception, log it and return 0 instead of propagating, so callers must check the returned count.
 * The search methods accept a null Demo; the others reject null arguments up front through
 * Spring's Assert, which throws IllegalArgumentException.
 */
package com.ralbero.devops.example.service.impl;

import com.ralbero.devops.example.domain.Demo;
import com.ralbero.devops.example.repository.DemoRepos;
import com.ralbero.devops.example.service.IDemoService;
import com.ralbero.devops.example.specification.DemoSpecification;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class DemoServiceImpl implements IDemoService {

    private static final Logger log = LoggerFactory.getLogger(DemoServiceImpl.class);

    @Autowired
    DemoRepos demoRepos;

    @Override
    public Demo prepareAddDemo(Demo demo) {
        return addDemo(demo);
    }

    @Override
    public Demo addDemo(Demo demo) {
        Assert.notNull(demo,"Object must be have value!");
        return demoRepos.save(demo);
    }

    @Override
    public List<Demo> batchAddDemo(List<Demo> demos) {
        Assert.notNull(demos,"Object must be have value!");
        return demoRepos.save(demos);
    }

    @Override
    public Demo prepareUpdateDemo(Demo demo) {
        return prepareAddDemo(demo);
    }

    /**
     * Update and add are the same save call: JPA save merges when the entity is not new, so an
     * update relies on the Demo carrying its existing id, otherwise a new row is inserted.
     */
    @Override
    public Demo updateDemo(Demo demo) {
        return addDemo(demo);
    }

    @Override
    public List<Demo> batchUpdateDemo(List<Demo> demos) {
        return batchAddDemo(demos);
    }

    @Override
    public int deleteById(Long demoId) {
        Assert.notNull(demoId, "id must have value");
        // A database error or a missing id surfaces as an exception from the repository; it is
        // logged and mapped to 0, while success reports 1.
        try {
            demoRepos.delete(demoId);
        } catch (Exception e) {
            log.error("error : ", e);
            return 0;
        }
        return 1;
    }

    @Override
    public int deleteByIds(List<Long> demoIds) {
        Assert.notNull(demoIds, "ids must have value");
        // Ids with no matching row drop out of the lookup, so ids [1, 2, 3] where only 1 and 2
        // exist load two Demos, delete them in one batch and return 2.
        List<Demo> demos = findByIds(demoIds);
        return batchDeleteDemo(demos);
    }

    @Override
    public int deleteDemo(Demo demo) {
        Assert.notNull(demo, "demo must have value");
        try {
            demoRepos.delete(demo);
        } catch (Exception e) {
            log.error("error : ", e);
            return 0;
        }
        return 1;
    }

    @Override
    public int batchDeleteDemo(List<Demo> demos) {
        Assert.notNull(demos, "demos must have value");
        try {
            demoRepos.deleteInBatch(demos);
        } catch (Exception e) {
            log.error("error : ", e);
            return 0;
        }
        // The count is the size of the list passed in, not a row count reported by the database; a
        // batch that throws gives 0.
        return demos.size();
    }

    @Override
    public Demo viewDemo(Long demoId) {
        return findById(demoId);
    }

    @Override
    public List<Demo> prepareFindDemo(Demo demo) {
        return findDemo(demo);
    }

    @Override
    public List<Demo> findDemo(Demo demo) {
        // The example Demo becomes equality filters on its non-empty fields; with no filter field
        // set, every Demo is returned.
        Specification<Demo> querySpecification = new DemoSpecification<>(demo);
        return demoRepos.findAll(querySpecification);
    }

    @Override
    public Demo findById(Long demoId) {
        Assert.notNull(demoId,"id must have value");
        // findOne returns null when no row has this id rather than throwing, so callers must
        // handle a null result.
        return demoRepos.findOne(demoId);
    }

    @Override
    public List<Demo> findByIds(List<Long> demoIds) {
        Assert.notNull(demoIds,"ids must have value");
        return demoRepos.findAll(demoIds);
    }

    @Override
    public Page<Demo> findDemoPage(Demo demo, Pageable pageable) {
        Specification<Demo> querySpecification = new DemoSpecification<>(demo);
        // Same filter as findDemo with pageable applied, so the page's total count covers only the
        // filtered rows.
        return demoRepos.findAll(querySpecification,pageable);
    }
}
