package com.ralbero.devops.example.consumer.biz;

import com.ralbero.devops.example.vo.DemoVO;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;

import java.util.List;

/**
 * Consumer-side operations on DemoVO, mirroring the provider-side DemoBiz that works on DemoDTO.
 * Its implementation maps each VO to a DTO and calls the remote DemoApi, so every method costs a
 * remote round trip. The update, prepare and view variants follow the same delegation as on the
 * provider side.
 */
public interface DemoBiz {

    /**
     * 单对象简单业务处理(带前置处理)接口，新增
     *
     * @param demoVO
     * @return
     */
    DemoVO prepareAddDemoVO(DemoVO demoVO);

    /**
     * 单对象简单业务处理接口，新增
     *
     * @param demoVO
     * @return
     */
    DemoVO addDemoVO(DemoVO demoVO);

    /**
     * 批量对象简单业务处理，新增
     *
     * @param demoVOs
     * @return
     */
    List<DemoVO> batchAddDemoVO(List<DemoVO> demoVOs);

    /**
     * 单对象简单业务处理(带前置处理)接口，更新
     *
     * @param demoVO
     * @return
     */
    DemoVO prepareUpdateDemoVO(DemoVO demoVO);

    /**
     * 单对象简单业务处理接口，更新
     *
     * @param demoVO
     * @return
     */
    DemoVO updateDemoVO(DemoVO demoVO);

    /**
     * 批量对象简单业务处理，更新
     *
     * @param demoVOs
     * @return
     */
    List<DemoVO> batchUpdateDemoVO(List<DemoVO> demoVOs);

    /**
     * 根据ID删除对象
     *
     * @param demoId
     * @return
     */
    int deleteById(Long demoId);

    /**
     * 根据主键删除对象
     *
     * @param demoIds
     * @return
     */
    int deleteByIds(List<Long> demoIds);

    /**
     * 根据对象查询条件删除对象
     *
     * @param demoVO
     * @return
     */
    int deleteDemoVO(DemoVO demoVO);

    /**
     * 批量删除对象
     *
     * @param demoVOs
     * @return
     */
    int batchDeleteDemoVO(List<DemoVO> demoVOs);

    /**
     * 根据ID查询记录
     *
     * @param demoId
     * @return
     */
    DemoVO viewDemoVO(Long demoId);

    /**
     * 带预处理的对象查询
     *
     * @param demoVO
     * @return
     */
    List<DemoVO> prepareFindDemoVO(DemoVO demoVO);

    /**
     * 根据条件查询对象
     *
     * @param demoVO
     * @return
     */
    List<DemoVO> findDemoVO(DemoVO demoVO);

    /**
     * 根据主键查询对象
     *
     * @param demoId
     * @return
     */
    DemoVO findById(Long demoId);

    /**
     * 根据主键查询对象
     *
     * @param demoIds
     * @return
     */
    List<DemoVO> findByIds(List<Long> demoIds);

    /**
     * 根据条件分页查询对象
     *
     * @return
     */
    ResultPage<DemoVO> findDemoVOPage(PageQueryRequest pageQueryRequest);
}
