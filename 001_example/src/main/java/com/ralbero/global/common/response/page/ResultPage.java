package com.ralbero.global.common.response.page;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of results with the zero-based page number, the page size and the totals.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResultPage<T> implements Serializable {

    private List<T> content;
    private int pageNumber;
    private int pageSize;
    private long totalElements;
    private int totalPages;

}
