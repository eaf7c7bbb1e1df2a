/*
 * Imports the Druid data source configuration and is ordered before Hibernate JPA
 * auto-configuration, so the DataSource bean defined there is registered before JPA setup runs.
 */
package com.ralbero.starter.databasetype;

import com.ralbero.starter.databasetype.config.DruidConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigurationPackage;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * The package of this class is also registered as an auto-configuration package.
 */
@Configuration
@AutoConfigurationPackage
@AutoConfigureBefore(HibernateJpaAutoConfiguration.class)
@Import({DruidConfiguration.class})
public class DatabaseTypeAutoConfiguration {

}
