package com.sylarix.starter.motan.config;

import com.sylarix.starter.motan.properties.MotanProperties;
import com.weibo.api.motan.config.springsupport.BasicRefererConfigBean;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The default referer settings of every @MotanReferer. No start-up check: referers are made
 * before the provider registers and before the heartbeat is switched on.
 */
@Configuration
public class MotanConsumerConfiguration {

    @Bean
    BasicRefererConfigBean basicRefererConfig(MotanProperties motanProperties) {
        MotanProperties.Consumer consumer = motanProperties.getConsumer();
        BasicRefererConfigBean config = new BasicRefererConfigBean();
        config.setDefault(true);
        config.setProtocol(consumer.getProtocolNames());
        config.setRegistry(consumer.getRegistryNames());
        config.setGroup(consumer.getGroup());
        config.setRequestTimeout(consumer.getRequestTimeout());
        config.setAccessLog(motanProperties.getLog().getEnable());
        config.setCheck(false);
        return config;
    }

}
