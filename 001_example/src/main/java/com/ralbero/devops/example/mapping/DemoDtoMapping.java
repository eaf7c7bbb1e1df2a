package com.ralbero.devops.example.mapping;

import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.devops.example.vo.DemoVO;
import com.ralbero.starter.mapstruct.common.BaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

/**
 * 功能测试类 映射接口
 *
 */
@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE
)
public interface DemoDtoMapping extends BaseMapping<DemoDTO, DemoVO>{

	
	
}
