package com.ralbero.starter.databasetype.config;

import com.ralbero.starter.databasetype.druid.log.CustomizeStatLogger;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DruidConfiguration {

    /**
     * Spring creates one CustomizeStatLogger per context and still calls this method although it
     * is package-private.
     */
    @Bean
    CustomizeStatLogger customizeStatLogger(){
        return new CustomizeStatLogger();
    }

}
