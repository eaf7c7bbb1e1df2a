/*
 * Exposes the DemoApi contract as a Motan RPC service by handing each call, unchanged, to the
 * injected DemoBiz and returning its result as is. No method here checks, converts or catches
 * anything, so null arguments, exceptions and the counts from the delete methods all come straight
 * from DemoBiz. Apart from the logger, the only field is that injected DemoBiz reference.
 */
package com.ralbero.devops.example.protocal.rpc.motan.impl;

import com.ralbero.devops.example.biz.DemoBiz;
import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.protocal.rpc.api.DemoApi;
import com.ralbero.global.common.request.page.PageQueryRequest;
import com.ralbero.global.common.response.page.ResultPage;
import com.weibo.api.motan.config.springsupport.annotation.MotanService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@MotanService
public class DemoApiImpl implements DemoApi {

    private static final Logger log = LoggerFactory.getLogger(DemoApiImpl.class);

    /**
     * Field injection leaves this reference null until Spring wires the bean, so an instance built
     * by hand throws NullPointerException on every call.
     */
    @Autowired
    DemoBiz demoBiz;

    @Override
    public DemoDTO prepareAddDemoDTO(DemoDTO demoDto) {
        return demoBiz.prepareAddDemoDTO(demoDto);
    }

    @Override
    public DemoDTO addDemoDTO(DemoDTO demoDto) {
        return demoBiz.addDemoDTO(demoDto);
    }

    @Override
    public List<DemoDTO> batchAddDemoDTO(List<DemoDTO> demoDtos) {
        return demoBiz.batchAddDemoDTO(demoDtos);
    }

    @Override
    public DemoDTO prepareUpdateDemoDTO(DemoDTO demoDto) {
        return demoBiz.prepareUpdateDemoDTO(demoDto);
    }

    @Override
    public DemoDTO updateDemoDTO(DemoDTO demoDto) {
        return demoBiz.updateDemoDTO(demoDto);
    }

    @Override
    public List<DemoDTO> batchUpdateDemoDTO(List<DemoDTO> demoDtos) {
        return demoBiz.batchUpdateDemoDTO(demoDtos);
    }

    @Override
    public int deleteById(Long demoId) {
        return demoBiz.deleteById(demoId);
    }

    @Override
    public int deleteByIds(List<Long> demoIds) {
        return demoBiz.deleteByIds(demoIds);
    }

    @Override
    public int deleteDemoDTO(DemoDTO demoDto) {
        return demoBiz.deleteDemoDTO(demoDto);
    }

    @Override
    public int batchDeleteDemoDTO(List<DemoDTO> demoDtos) {
        return demoBiz.batchDeleteDemoDTO(demoDtos);
    }

    @Override
    public DemoDTO viewDemoDTO(Long demoId) {
        return demoBiz.viewDemoDTO(demoId);
    }

    @Override
    public List<DemoDTO> prepareFindDemoDTO(DemoDTO demoDto) {
        return demoBiz.prepareFindDemoDTO(demoDto);
    }

    @Override
    public List<DemoDTO> findDemoDTO(DemoDTO demoDto) {
        return demoBiz.findDemoDTO(demoDto);
    }

    @Override
    public DemoDTO findById(Long demoId) {
        return demoBiz.findById(demoId);
    }

    @Override
    public List<DemoDTO> findByIds(List<Long> demoIds) {
        return demoBiz.findByIds(demoIds);
    }

    /**
     * The paging request is not translated here; DemoBiz receives the PageQueryRequest exactly as
     * the remote caller sent it.
     */
    @Override
    public ResultPage<DemoDTO> findDemoDTOPage(PageQueryRequest pageQueryRequest) {
        return demoBiz.findDemoDTOPage(pageQueryRequest);
    }

}
