/*
 * Generic two-way mapping contract in MapStruct form; the two page defaults reuse the list mapper
 * and carry the paging numbers over unchanged.
 */
package com.ralbero.starter.mapstruct.common;

import com.ralbero.global.common.response.page.ResultPage;

import java.util.List;

import org.mapstruct.MappingTarget;
import org.springframework.data.domain.Page;

/**
 * Maps a source type S to a target type T and back.
 */
public interface BaseMapping<S, T> {

    T sourceToTarget(S source);

    S targetToSource(T target);

    List<T> sourceToTarget(List<S> source);

    List<S> targetToSource(List<T> target);

    /**
     * Copies into an existing target instead of creating a new one.
     */
    void sourceToTarget(S source, @MappingTarget T target);

    void targetToSource(T source, @MappingTarget S target);

    default ResultPage<T> mapPage(Page<S> page) {
        // Spring Data's page number is zero-based like ResultPage's, so page 0 of size 10 stays 0
        // and 10.
        return new ResultPage<>(sourceToTarget(page.getContent()), page.getNumber(), page.getSize(),
                page.getTotalElements(), page.getTotalPages());
    }

    default ResultPage<T> sourceToTarget(ResultPage<S> page) {
        return new ResultPage<>(sourceToTarget(page.getContent()), page.getPageNumber(), page.getPageSize(),
                page.getTotalElements(), page.getTotalPages());
    }

}
