/*
 * Builds the default service settings from the producer part of MotanProperties and shares the
 * access-log flag with the consumer defaults.
 */
package com.sylarix.starter.motan.config;

import com.sylarix.starter.motan.properties.MotanProperties;
import com.weibo.api.motan.config.springsupport.BasicServiceConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The default service settings of every @MotanService.
 */
@Configuration
public class MotanProducerConfiguration {

    @Bean
    BasicServiceConfigBean basicServiceConfig(MotanProperties motanProperties) {
        MotanProperties.Producer producer = motanProperties.getProducer();
        BasicServiceConfigBean config = new BasicServiceConfigBean();
        config.setDefault(true);
        // Gives the protocol id, then the port, naming the protocol bean motan, so an exportPort
        // of 8002 gives "motan:8002".
        config.setExport("motan:" + producer.getExportPort());
        // Names registry beans, such as the one called registry in MotanCommonConfiguration.
        config.setRegistry(producer.getRegistryNames());
        config.setGroup(producer.getGroup());
        config.setRequestTimeout(producer.getRequestTimeout());
        config.setAccessLog(motanProperties.getLog().getEnable());
        return config;
    }

}
