package com.ralbero.devops.example.protocal.rpc.api;

import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;

import java.util.List;

/**
 * RPC contract over DemoDTO that mirrors DemoBiz method for method. Paging uses the common
 * PageQueryRequest and ResultPage types instead of Spring Data's Pageable and Page.
 */
public interface DemoApi {

    DemoDTO prepareAddDemoDTO(DemoDTO demoDto);

    DemoDTO addDemoDTO(DemoDTO demoDto);

    List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos);

    DemoDTO prepareUpdateDemoDTO(DemoDTO demoDto);

    DemoDTO updateDemoDTO(DemoDTO demoDto);

    List<DemoDTO> batchUpdateDemoDTO(List<DemoDTO> demoDtos);

    /**
     * Returns a count rather than the deleted DTOs.
     */
    int deleteById(Long demoId);

    int deleteByIds(List<Long> demoIds);

    int deleteDemoDTO(DemoDTO demoDto);

    int batchDeleteDemoDTO(List<DemoDTO> demoDtos);

    DemoDTO viewDemoDTO(Long demoId);

    List<DemoDTO> prepareFindDemoDTO(DemoDTO demoDto);

    List<DemoDTO> findDemoDTO(DemoDTO demoDto);

    DemoDTO findById(Long demoId);

    List<DemoDTO> findByIds(List<Long> demoIds);

    ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest);

}
