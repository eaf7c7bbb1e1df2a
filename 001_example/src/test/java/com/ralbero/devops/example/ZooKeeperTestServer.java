package com.ralbero.devops.example;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;

/**
 * A real ZooKeeper server in the test JVM, on 127.0.0.1 and a free port, started once and named
 * to the application as motan.registry-center.address.
 */
public final class ZooKeeperTestServer {

    private static ServerCnxnFactory factory;

    private ZooKeeperTestServer() {
    }

    public static synchronized void start() throws Exception {
        if (factory != null) {
            return;
        }
        File dir = Files.createTempDirectory("zookeeper").toFile();
        factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 60);
        factory.startup(new ZooKeeperServer(dir, dir, 2000));
        System.setProperty("motan.registry-center.address", "127.0.0.1:" + factory.getLocalPort());
    }

}
