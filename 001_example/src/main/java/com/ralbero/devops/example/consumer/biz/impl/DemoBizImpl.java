/*
 * Client-side business layer that turns DemoVO objects into DemoDTOs through DemoDtoMapping, calls
 * the remote DemoApi over Motan, and maps the DTO results back to VOs. The update, prepare and
 * view variants delegate to the add or find methods. The id-based deletes pass ids through
 * unchanged. Paging forwards the PageQueryRequest as it is and maps only the returned ResultPage.
 */
package com.ralbero.devops.example.consumer.biz.impl;

import com.ralbero.devops.example.consumer.biz.DemoBiz;
import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.mapping.DemoDtoMapping;
import com.ralbero.devops.example.protocal.rpc.api.DemoApi;
import com.ralbero.devops.example.vo.DemoVO;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;
import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * This explicit bean name is needed because the service-side class has the same simple name. The
 * default name demoBizImpl would otherwise clash in one context.
 */
@Component("consumerDemoBiz")
public class DemoBizImpl implements DemoBiz {

    private final static Logger log = LoggerFactory.getLogger(DemoBizImpl.class);

    @MotanReferer
    DemoApi demoApi;

    /**
     * This mapper handles each VO and DTO conversion in both directions, including whole pages.
     */
    @Resource
    DemoDtoMapping demoDtoMapping;

    /**
     * 单对象简单业务处理(带前置处理)接口，新增
     *
     * @param demoVO
     * @return
     */
    @Override
    public DemoVO prepareAddDemoVO(DemoVO demoVO) {
        // There is no preprocessing yet, so this gives addDemoVO's null check and result.
        return addDemoVO(demoVO);
    }

    /**
     * 单对象简单业务处理接口，新增
     *
     * @param demoVO
     * @return
     */
    @Override
    public DemoVO addDemoVO(DemoVO demoVO) {

        // A null VO fails here with IllegalArgumentException, before any remote call is made.
        Assert.notNull(demoVO, "Object must be have value!");

        DemoDTO demoDTO = targetToSource(demoVO);

        // The returned DTO comes from the remote side and is mapped back, not the input VO.
        return sourceToTarget(demoApi.addDemoDTO(demoDTO));
    }

    /**
     * 批量对象简单业务处理，新增
     *
     * @param demoVOs
     * @return
     */
    @Override
    public List<DemoVO> batchAddDemoVO(List<DemoVO> demoVOs) {

        // Only the list reference is checked; null elements still reach the mapper and the remote
        // call.
        Assert.notNull(demoVOs, "Object must be have value!");

        List<DemoDTO> demoDTOs = targetToSource(demoVOs);

        return sourceToTarget(demoApi.batchAddDemoDTO(demoDTOs));
    }

    /**
     * 单对象简单业务处理(带前置处理)接口，更新
     *
     * @param demoVO
     * @return
     */
    @Override
    public DemoVO prepareUpdateDemoVO(DemoVO demoVO) {
        // This chains through prepareAddDemoVO to addDemoVO, so an update sends the same
        // addDemoDTO remote call as an insert.
        return prepareAddDemoVO(demoVO);
    }

    /**
     * 单对象简单业务处理接口，更新
     *
     * @param demoVO
     * @return
     */
    @Override
    public DemoVO updateDemoVO(DemoVO demoVO) {
        // This uses the same path as addDemoVO.
        return addDemoVO(demoVO);
    }

    /**
     * 批量对象简单业务处理，更新
     *
     * @param demoVOs
     * @return
     */
    @Override
    public List<DemoVO> batchUpdateDemoVO(List<DemoVO> demoVOs) {
        // This uses the same path as batchAddDemoVO, one remote batchAddDemoDTO call.
        return batchAddDemoVO(demoVOs);
    }

    /**
     * 根据ID删除对象
     *
     * @param demoId
     * @return
     */
    @Override
    public int deleteById(Long demoId) {
        // The id is forwarded without a local null check; the count comes from the remote side.
        return demoApi.deleteById(demoId);
    }

    /**
     * 根据主键删除对象
     *
     * @param demoIds
     * @return
     */
    @Override
    public int deleteByIds(List<Long> demoIds) {
        // The ids are forwarded unchanged, with no local check.
        return demoApi.deleteByIds(demoIds);
    }

    /**
     * 根据对象查询条件删除对象
     *
     * @param demoVO
     * @return
     */
    @Override
    public int deleteDemoVO(DemoVO demoVO) {
        DemoDTO demoDTO = targetToSource(demoVO);

        // This makes two remote calls: findDemoDTO fetches the matching DTOs, then
        // batchDeleteDemoDTO sends that list back to be removed. It does not use the remote
        // deleteDemoDTO.
        return demoApi.batchDeleteDemoDTO(demoApi.findDemoDTO(demoDTO));
    }

    /**
     * 批量删除对象
     *
     * @param demoVOs
     * @return
     */
    @Override
    public int batchDeleteDemoVO(List<DemoVO> demoVOs) {
        // There is no null check here, unlike batchAddDemoVO.
        List<DemoDTO> demoDTOs = targetToSource(demoVOs);
        return demoApi.batchDeleteDemoDTO(demoDTOs);
    }

    /**
     * 根据ID查询记录
     *
     * @param demoId
     * @return
     */
    @Override
    public DemoVO viewDemoVO(Long demoId) {
        // This behaves like findById, including its null-id assertion.
        return findById(demoId);
    }

    /**
     * 带预处理的对象查询
     *
     * @param demoVO
     * @return
     */
    @Override
    public List<DemoVO> prepareFindDemoVO(DemoVO demoVO) {
        // This is a plain delegation to findDemoVO.
        return findDemoVO(demoVO);
    }

    /**
     * 根据条件查询对象
     *
     * @param demoVO
     * @return
     */
    @Override
    public List<DemoVO> findDemoVO(DemoVO demoVO) {

        DemoDTO demoDTO = targetToSource(demoVO);

        // The converted VO fields become the remote query condition, and each DTO returned is
        // mapped back.
        return sourceToTarget(demoApi.findDemoDTO(demoDTO));
    }

    /**
     * 根据主键查询对象
     *
     * @param demoId
     * @return
     */
    @Override
    public DemoVO findById(Long demoId) {

        // A null id fails locally, so no remote call is made for it.
        Assert.notNull(demoId, "id must have value");

        return sourceToTarget(demoApi.findById(demoId));
    }

    /**
     * 根据主键查询对象
     *
     * @param demoIds
     * @return
     */
    @Override
    public List<DemoVO> findByIds(List<Long> demoIds) {

        Assert.notNull(demoIds, "ids must have value");

        // Only the list reference is checked before the remote lookup.
        return sourceToTarget(demoApi.findByIds(demoIds));
    }

    /**
     * 根据条件分页查询对象
     *
     * @param pageQueryRequest
     * @return
     */
    @Override
    public ResultPage<DemoVO> findDemoVOPage(PageQueryRequest pageQueryRequest) {

        // The request is sent as it is, so its entity is not converted from VO to DTO here; only
        // the returned page is mapped to VOs.
        return demoDtoMapping.sourceToTarget(demoApi.findDemoDTOPage(pageQueryRequest));

    }

    /**
     * These are thin wrappers around the mapper: target means DemoVO, source means DemoDTO.
     */
    private DemoDTO targetToSource(DemoVO demoVO) {
        return demoDtoMapping.targetToSource(demoVO);
    }

    private DemoVO sourceToTarget(DemoDTO demoDTO) {
        return demoDtoMapping.sourceToTarget(demoDTO);
    }

    private List<DemoDTO> targetToSource(List<DemoVO> demoVOs) {
        return demoDtoMapping.targetToSource(demoVOs);
    }

    private List<DemoVO> sourceToTarget(List<DemoDTO> demoDTOs) {
        return demoDtoMapping.sourceToTarget(demoDTOs);
    }
}
