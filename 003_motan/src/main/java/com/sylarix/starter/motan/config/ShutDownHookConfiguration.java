package com.sylarix.starter.motan.config;

import com.weibo.api.motan.closable.ShutDownHook;
import com.weibo.api.motan.common.MotanConstants;
import com.weibo.api.motan.util.MotanSwitcherUtil;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.context.ApplicationListener;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.event.ContextClosedEvent;

/**
 * When the context closes, the services are first marked unavailable in the registry; once the
 * AnnotationBean, which depends on this class, has unexported them, Motan closes.
 */
@Configuration
public class ShutDownHookConfiguration implements ApplicationListener<ContextClosedEvent>, DisposableBean {

    @Override
    public void onApplicationEvent(ContextClosedEvent event) {
        MotanSwitcherUtil.setSwitcherValue(MotanConstants.REGISTRY_HEARTBEAT_SWITCHER, false);
    }

    @Override
    public void destroy() {
        ShutDownHook.runHook(true);
    }

}
