/*
 * Spring Data JPA repository for Demo keyed by Long, adding Specification-based queries to
 * standard CRUD operations.
 */
package com.ralbero.devops.example.repository;

import com.ralbero.devops.example.domain.Demo;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface DemoRepos extends JpaRepository<Demo, Long>, JpaSpecificationExecutor<Demo> {

}
