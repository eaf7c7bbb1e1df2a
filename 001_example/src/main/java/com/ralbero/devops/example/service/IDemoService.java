/*
 * Service contract for Demo entities covering create, update, delete and query, each delete
 * reporting an int count instead of returning nothing. Paged search works in Spring Data's
 * Pageable and Page types.
 */
package com.ralbero.devops.example.service;

import com.ralbero.devops.example.domain.Demo;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface IDemoService {

    Demo prepareAddDemo(Demo demo);

    Demo addDemo(Demo demo);

    List<Demo> batchAddDemo(List<Demo> demos);

    Demo prepareUpdateDemo(Demo demo);

    Demo updateDemo(Demo demo);

    List<Demo> batchUpdateDemo(List<Demo> demos);

    int deleteById(Long demoId);

    int deleteByIds(List<Long> demoIds);

    int deleteDemo(Demo demo);

    int batchDeleteDemo(List<Demo> demos);

    Demo viewDemo(Long demoId);

    List<Demo> prepareFindDemo(Demo demo);

    List<Demo> findDemo(Demo demo);

    Demo findById(Long demoId);

    List<Demo> findByIds(List<Long> demoIds);

    /**
     * Combines a Demo used as the search filter with Spring Data paging, which fixes page number,
     * size and sort.
     */
    Page<Demo> findDemoPage(Demo demo, Pageable pageable);

}
