/*
 * Builds a Druid connection pool that reports its statistics through a custom stat logger bean.
 * Spring injects the logger into dataSource, binds spring.datasource properties onto the returned
 * pool, then calls init, and calls close at shutdown.
 */
package com.ralbero.starter.databasetype.config;

import com.alibaba.druid.pool.DruidDataSource;
import com.ralbero.starter.databasetype.druid.log.CustomizeStatLogger;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DruidConfiguration {

    @Bean
    CustomizeStatLogger customizeStatLogger(){
        return new CustomizeStatLogger();
    }

    /**
     * Url, username, password, driver-class-name and time-between-log-stats-millis come from the
     * spring.datasource settings.
     */
    @Bean(initMethod = "init", destroyMethod = "close")
    @ConfigurationProperties(prefix = "spring.datasource")
    DruidDataSource dataSource(CustomizeStatLogger customizeStatLogger){
        // The pool starts unconfigured; the property binding on this method fills it after return
        // and before init runs.
        DruidDataSource dataSource = new DruidDataSource();
        // The pool writes its periodic stats through this logger instead of its default one.
        dataSource.setStatLogger(customizeStatLogger);
        return dataSource;
    }

}
