/*
 * Once the application is ready, listens on TCP port 8999 and hands each accepted socket to a
 * MyRuns task on a three-thread pool.
 */
package com.ruoyi.web.controller.socket;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SocketCommunication {

    private static final Logger log = LoggerFactory.getLogger(SocketCommunication.class);

    /** 程序启动后在自己的线程上开始监听 */
    @EventListener(ApplicationReadyEvent.class)
    public void start() {
        // Runs the accept loop off the startup thread; as a daemon thread it does not keep the JVM
        // alive at shutdown.
        Thread listener = new Thread(this::socketCommunication, "hl7-listener");
        listener.setDaemon(true);
        listener.start();
    }

    public String socketCommunication() {
        try {
            ServerSocket server = new ServerSocket(8999);//这里定义的是socket的端口号
            Socket socket = null;
            // 创建固定大小的线程池
            Executor executor = Executors.newFixedThreadPool(3);
            while (true) {//通过while循环一直监听连接客户端的请求
                socket = server.accept();
                executor.execute(new MyRuns(socket));
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Reached only if the port cannot be opened or accept fails; the thread discards this
            // string.
            return "发生异常："+e.getMessage();
        }
    }
}
