package com.ralbero.devops.example.biz;

import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;

import java.util.List;

/**
 * 功能：用户业务逻辑层接口定义
 *
 */
public interface DemoBiz {

    /**
     * 单对象简单业务处理(带前置处理)接口，新增
     * @param demoDto
     * @return
     */
    DemoDTO prepareAddDemoDTO(DemoDTO demoDto);

    /**
     * 单对象简单业务处理接口，新增
     * @param demoDto
     * @return
     */
    DemoDTO addDemoDTO(DemoDTO demoDto);

    /**
     * 批量对象简单业务处理，新增
     * @param demoDtos
     * @return
     */
    List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos);

    /**
     * 单对象简单业务处理(带前置处理)接口，更新
     * @param demoDto
     * @return
     */
    DemoDTO prepareUpdateDemoDTO(DemoDTO demoDto);

    /**
     * 单对象简单业务处理接口，更新
     * @param demoDto
     * @return
     */
    DemoDTO updateDemoDTO(DemoDTO demoDto);

    /**
     * 批量对象简单业务处理，更新
     * @param demoDtos
     * @return
     */
    List<DemoDTO> batchUpdateDemoDTO(List<DemoDTO> demoDtos);

    /**
     * 根据ID删除对象
     * @param demoId
     * @return
     */
    int deleteById(Long demoId);

    /**
     * 根据主键删除对象
     * @param demoIds
     * @return
     */
    int deleteByIds(List<Long> demoIds);

    /**
     * 根据对象查询条件删除对象
     * @param demoDto
     * @return
     */
    int deleteDemoDTO(DemoDTO demoDto);

    /**
     * 批量删除对象
     * @param demoDtos
     * @return
     */
    int batchDeleteDemoDTO(List<DemoDTO> demoDtos);

    /**
     * 根据ID查询记录
     * @param demoId
     * @return
     */
    DemoDTO viewDemoDTO(Long demoId);

    /**
     * 带预处理的对象查询
     * @param demoDto
     * @return
     */
    List<DemoDTO> prepareFindDemoDTO(DemoDTO demoDto);

    /**
     * 根据条件查询对象
     * @param demoDto
     * @return
     */
    List<DemoDTO> findDemoDTO(DemoDTO demoDto);

    /**
     * 根据主键查询对象
     * @param demoId
     * @return
     */
    DemoDTO findById(Long demoId);

    /**
     * 根据主键查询对象
     * @param demoIds
     * @return
     */
    List<DemoDTO> findByIds(List<Long> demoIds);

    /**
     * 根据条件分页查询对象
     * @return
     */
    ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest);


}
