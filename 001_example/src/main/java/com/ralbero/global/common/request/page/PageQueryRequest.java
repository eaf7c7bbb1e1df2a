package com.ralbero.global.common.request.page;

import java.io.Serializable;

import lombok.Data;

import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;

/**
 * A page query: the example entity to match, and the zero-based page number and the page size.
 */
@Data
public class PageQueryRequest implements Serializable {

    private Object entity;
    private int pageNumber = 0;
    private int pageSize = 10;

    public static Pageable convertToPageable(PageQueryRequest pageQueryRequest) {
        return new PageRequest(pageQueryRequest.getPageNumber(), pageQueryRequest.getPageSize());
    }

}
