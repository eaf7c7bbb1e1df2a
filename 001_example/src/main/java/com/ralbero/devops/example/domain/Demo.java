/*
 * JPA entity holding one demo text, with the audit and soft-delete columns it inherits from
 * BaseDomain.
 */
package com.ralbero.devops.example.domain;

import com.ralbero.starter.jpa.domain.BaseDomain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Getter;
import lombok.Setter;

/**
 * 功能测试类
 *
 */
@Getter
@Setter
@Entity
public class Demo extends BaseDomain {

    /**
     * Assigned by the provider when the entity is persisted, so it is null before then.
     */
    @Id
    @GeneratedValue
    private Long demoId;

    private String demoContent;

}
