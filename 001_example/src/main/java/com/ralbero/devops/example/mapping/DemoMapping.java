/*
 * Declares the MapStruct mapper between the Demo entity and DemoDTO, whose operations come from
 * BaseMapping. It is built as a Spring bean and ignores unmatched properties on either side.
 */
package com.ralbero.devops.example.mapping;

import com.ralbero.devops.example.domain.Demo;
import com.ralbero.devops.example.dto.DemoDTO;
import com.ralbero.starter.mapstruct.common.BaseMapping;

import org.mapstruct.Mapper;
import org.mapstruct.ReportingPolicy;

@Mapper(
        componentModel = "spring",
        unmappedTargetPolicy = ReportingPolicy.IGNORE,
        unmappedSourcePolicy = ReportingPolicy.IGNORE
)
public interface DemoMapping extends BaseMapping<Demo, DemoDTO> {

	
}
