package com.ralbero.starter.databasetype;

import com.ralbero.starter.databasetype.config.DruidConfiguration;

import org.springframework.boot.autoconfigure.AutoConfigurationPackage;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

/**
 * Records this package with AutoConfigurationPackages, and pulls in the Druid beans only through
 * the import below.
 */
@Configuration
@AutoConfigurationPackage
@Import({DruidConfiguration.class})
public class DatabaseTypeAutoConfiguration {

}
