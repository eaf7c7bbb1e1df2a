/*
 * Turns an example Demo into a JPA Criteria restriction for Spring Data Specification queries:
 * each of demoId and demoContent that passes the LangUtils non-empty check adds an equality
 * predicate, and the predicates are combined with AND. Callers build it around a Demo, or use the
 * no-arg constructor and call setDemo before the query runs.
 */
package com.ralbero.devops.example.specification;

import com.ralbero.common.utils.LangUtils;
import com.ralbero.devops.example.domain.Demo;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.jpa.domain.Specification;

public class DemoSpecification<T> implements Specification<T> {
    private static final Logger log = LoggerFactory.getLogger(DemoSpecification.class);

    private Demo demo;

    public DemoSpecification() {
    }

    public DemoSpecification(Demo demo) {
        this.demo = demo;
    }

    public Demo getDemo() {
        return demo;
    }

    public void setDemo(Demo demo) {
        this.demo = demo;
    }

    @Override
    public Predicate toPredicate(Root<T> root, CriteriaQuery<?> criteriaQuery, CriteriaBuilder criteriaBuilder) {
        List<Predicate> predicates = new ArrayList();

        // For a Demo with demoId 7 and an empty demoContent, only demoId = 7 is added; if nothing
        // is added, where() receives no predicates and the query is unrestricted.
        if(!LangUtils.isEmpty(demo)){
            Long demoId = demo.getDemoId();
            if(!LangUtils.isEmpty(demoId)){
                // The attribute names are plain strings and must match Demo's mapped fields, or
                // root.get fails when the query is built.
                predicates.add(criteriaBuilder.equal(root.get("demoId"), demoId));
            }
            String demoContent = demo.getDemoContent();
            if(!LangUtils.isEmpty(demoContent)){
                predicates.add(criteriaBuilder.equal(root.get("demoContent"), demoContent));
            }
        }
        return criteriaQuery.where(predicates.toArray(new Predicate[predicates.size()])).getRestriction();
    }
}
