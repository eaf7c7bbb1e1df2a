/*
 * As a mapped superclass, its eight fields become columns in the table of each subclass entity,
 * such as Demo, and it has no table of its own.
 */
package com.ralbero.starter.jpa.domain;

import java.util.Date;

import javax.persistence.MappedSuperclass;

import lombok.Getter;
import lombok.Setter;

/**
 * Audit and soft-delete columns shared by the entities.
 */
@Getter
@Setter
@MappedSuperclass
public abstract class BaseDomain {

    private String createBy;
    private Date createTime;
    private String updateBy;
    private Date updateTime;
    private String remark;
    private Integer version;
    private Integer deleteFlag;
    private Date deleteTime;

}
