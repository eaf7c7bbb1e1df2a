/*
 * Business layer for Demo records on the service side: most methods convert incoming DemoDTO
 * objects to Demo entities through DemoMapping, call IDemoService, and map what it returns back to
 * DTOs. The prepare, update and view variants have no logic of their own and delegate to the add
 * or find methods. The id-based deletes pass ids straight to the service. Paging takes the DTO
 * condition out of a PageQueryRequest and maps the service's page back through
 * DemoMapping.mapPage.
 */
package com.ralbero.devops.example.biz.impl;

import com.ralbero.devops.example.biz.DemoBiz;
import com.ralbero.devops.example.domain.Demo;
import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.mapping.DemoMapping;
import com.ralbero.devops.example.service.IDemoService;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 功能：用户业务操作实现
 *
 */
@Component
public class DemoBizImpl implements DemoBiz {

    private final static Logger log = LoggerFactory.getLogger(DemoBizImpl.class);

    /**
     * Field-injected by type; every persistence step is delegated to this service.
     */
    @Autowired
    IDemoService demoService;

    @Resource
    DemoMapping demoMapping;

    /**
     * 单对象简单业务处理(带前置处理)接口，新增
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO prepareAddDemoDTO(DemoDTO demoDto) {
        // There is no preprocessing yet, so this gives the same null check and result as
        // addDemoDTO.
        return addDemoDTO(demoDto);
    }

    /**
     * 单对象简单业务处理接口，新增
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO addDemoDTO(DemoDTO demoDto) {

        // A null DTO fails fast with IllegalArgumentException, before any mapping or service call.
        Assert.notNull(demoDto, "Object must be have value!");

        Demo demo = targetToSource(demoDto);

        // The result is the entity the service returns, mapped back, not the input DTO, so it
        // reflects whatever the service sets.
        return sourceToTarget(demoService.addDemo(demo));
    }

    /**
     * 批量对象简单业务处理，新增
     *
     * @param demoDtos
     * @return
     */
    @Override
    public List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos) {

        // Only the list reference is checked; null elements still reach the mapper and the
        // service.
        Assert.notNull(demoDtos, "Object must be have value!");

        List<Demo> demos = targetToSource(demoDtos);

        return sourceToTarget(demoService.batchAddDemo(demos));
    }



    /**
     * 单对象简单业务处理(带前置处理)接口，更新
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO prepareUpdateDemoDTO(DemoDTO demoDto) {
        // This chains through prepareAddDemoDTO to addDemoDTO, so an update takes the same
        // conversion and service add call as an insert.
        return prepareAddDemoDTO(demoDto);
    }

    /**
     * 单对象简单业务处理接口，更新
     *
     * @param demoDto
     * @return
     */
    @Override
    public DemoDTO updateDemoDTO(DemoDTO demoDto) {
        // This uses the same path as addDemoDTO, including its null assertion.
        return addDemoDTO(demoDto);
    }

    /**
     * 批量对象简单业务处理，更新
     *
     * @param demoDtos
     * @return
     */
    @Override
    public List<DemoDTO> batchUpdateDemoDTO(List<DemoDTO> demoDtos) {
        // This uses the same path as batchAddDemoDTO.
        return batchAddDemoDTO(demoDtos);
    }

    @Override
    public int deleteById(Long demoId) {
        // The id goes to the service without a null check, unlike findById; the int comes from the
        // service unchanged.
        return demoService.deleteById(demoId);
    }

    @Override
    public int deleteByIds(List<Long> demoIds) {
        return demoService.deleteByIds(demoIds);
    }

    /**
     * 根据对象查询条件删除对象
     *
     * @param demoDto
     * @return
     */
    @Override
    public int deleteDemoDTO(DemoDTO demoDto) {

        Demo demo = targetToSource(demoDto);

        // There are two service calls: findDemo collects the records that match the converted
        // condition, then batchDeleteDemo removes that list. The method returns what
        // batchDeleteDemo returns.
        return demoService.batchDeleteDemo(demoService.findDemo(demo));
    }

    /**
     * 批量删除对象
     *
     * @param demoDtos
     * @return
     */
    @Override
    public int batchDeleteDemoDTO(List<DemoDTO> demoDtos) {

        // There is no null check here, unlike batchAddDemoDTO.
        List<Demo> demos = targetToSource(demoDtos);

        return demoService.batchDeleteDemo(demos);
    }



    @Override
    public DemoDTO viewDemoDTO(Long demoId) {
        // This behaves like findById, including its null-id assertion.
        return findById(demoId);
    }

    /**
     * 带预处理的对象查询
     *
     * @param demoDto
     * @return
     */
    @Override
    public List<DemoDTO> prepareFindDemoDTO(DemoDTO demoDto) {
        return findDemoDTO(demoDto);
    }

    /**
     * 根据条件查询对象
     *
     * @param demoDto
     * @return
     */
    @Override
    public List<DemoDTO> findDemoDTO(DemoDTO demoDto) {

        Demo demo = targetToSource(demoDto);

        // Fields set on the DTO become the query condition after conversion.
        return sourceToTarget(demoService.findDemo(demo));
    }

    @Override
    public DemoDTO findById(Long demoId) {

        // A null id throws IllegalArgumentException before the service is called.
        Assert.notNull(demoId, "id must have value");

        return sourceToTarget(demoService.findById(demoId));
    }

    @Override
    public List<DemoDTO> findByIds(List<Long> demoIds) {

        Assert.notNull(demoIds, "ids must have value");

        return sourceToTarget(demoService.findByIds(demoIds));
    }

    /**
     * 根据条件分页查询对象
     *
     * @param pageQueryRequest
     * @return
     */
    @Override
    public ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest) {

        // The cast requires the request's entity to be a DemoDTO; any other type throws
        // ClassCastException.
        DemoDTO demoDTO = (DemoDTO) pageQueryRequest.getEntity();

        Demo demo = targetToSource(demoDTO);

        // convertToPageable builds the Pageable handed to the service from the request. mapPage
        // then turns the service's page of entities into a ResultPage of DTOs.
        return demoMapping.mapPage(demoService.findDemoPage(demo, PageQueryRequest.convertToPageable(pageQueryRequest)));
    }

    /**
     * These are thin wrappers around the mapper: target means DemoDTO, source means Demo.
     */
    private Demo targetToSource(DemoDTO demoDto) {
        return demoMapping.targetToSource(demoDto);
    }

    private DemoDTO sourceToTarget(Demo demo) {
        return demoMapping.sourceToTarget(demo);
    }

    private List<Demo> targetToSource(List<DemoDTO> demoDtos) {
        return demoMapping.targetToSource(demoDtos);
    }

    private List<DemoDTO> sourceToTarget(List<Demo> demos) {
        return demoMapping.sourceToTarget(demos);
    }

}
