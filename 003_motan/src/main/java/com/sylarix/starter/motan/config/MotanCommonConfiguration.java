/*
 * Builds the Motan protocol and registry configs from the bound MotanProperties. Both are marked
 * default, and their bean names are the ids that the producer and consumer settings refer to.
 */
package com.sylarix.starter.motan.config;

import com.sylarix.starter.motan.properties.MotanProperties;
import com.weibo.api.motan.config.springsupport.ProtocolConfigBean;
import com.weibo.api.motan.config.springsupport.RegistryConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The protocol (bean motan) and the registry (bean registry) that the producer and consumer
 * defaults name.
 */
@Configuration
public class MotanCommonConfiguration {

    /**
     * Its name, motan, is also the protocol id in MotanProducerConfiguration's export string,
     * motan:<exportPort>.
     */
    @Bean(name = "motan")
    ProtocolConfigBean protocolConfig(MotanProperties motanProperties) {
        ProtocolConfigBean config = new ProtocolConfigBean();
        config.setDefault(true);
        config.setName("motan");
        config.setMaxContentLength(motanProperties.getMaxContentLength());
        config.setMinWorkerThread(motanProperties.getWorkerThread().getMin());
        config.setMaxWorkerThread(motanProperties.getWorkerThread().getMax());
        return config;
    }

    @Bean(name = "registry")
    RegistryConfigBean registryConfig(MotanProperties motanProperties) {
        MotanProperties.RegistryCenter registryCenter = motanProperties.getRegistryCenter();
        RegistryConfigBean config = new RegistryConfigBean();
        config.setDefault(true);
        config.setRegProtocol(registryCenter.getType());
        config.setAddress(registryCenter.getAddress());
        config.setPort(registryCenter.getPort());
        // Timeout for connecting to the registry, as bound.
        config.setConnectTimeout(registryCenter.getConnectTimeout());
        return config;
    }

}
