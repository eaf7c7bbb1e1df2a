/*
 * JPA static metamodel for the Demo entity; the persistence provider fills these attributes at
 * startup so criteria queries can refer to demoContent and demoId with checked types.
 */
package com.ralbero.devops.example.domain;

import com.ralbero.starter.jpa.domain.BaseDomain_;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

/**
 * 功能测试类
 *
 */
@StaticMetamodel(Demo.class)
public abstract class Demo_ extends BaseDomain_ {

	public static volatile SingularAttribute<Demo, String> demoContent;
	public static volatile SingularAttribute<Demo, Long> demoId;

}
