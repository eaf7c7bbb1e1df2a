/*
 * JPA static metamodel for BaseDomain: criteria queries name its attributes through these fields
 * instead of strings, so a renamed field shows up at compile time.
 */
package com.ralbero.starter.jpa.domain;

import java.util.Date;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BaseDomain.class)
public abstract class BaseDomain_ {

	/**
	 * Each field stays null until the JPA provider fills it at startup, and each name and type
	 * must match a BaseDomain field.
	 */
	public static volatile SingularAttribute<BaseDomain, String> createBy;
	public static volatile SingularAttribute<BaseDomain, Date> createTime;
	public static volatile SingularAttribute<BaseDomain, String> updateBy;
	public static volatile SingularAttribute<BaseDomain, Date> updateTime;
	public static volatile SingularAttribute<BaseDomain, String> remark;
	public static volatile SingularAttribute<BaseDomain, Integer> version;
	public static volatile SingularAttribute<BaseDomain, Integer> deleteFlag;
	public static volatile SingularAttribute<BaseDomain, Date> deleteTime;

}
