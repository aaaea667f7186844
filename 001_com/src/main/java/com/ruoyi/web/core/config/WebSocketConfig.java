/*
 * Enables Spring WebSocket support and maps the /chat endpoint to a ChatWebSocketHandler.
 */
package com.ruoyi.web.core.config;

import com.ruoyi.web.controller.hanler.ChatWebSocketHandler;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.config.annotation.EnableWebSocket;
import org.springframework.web.socket.config.annotation.WebSocketConfigurer;
import org.springframework.web.socket.config.annotation.WebSocketHandlerRegistry;

@Configuration
@EnableWebSocket
public class WebSocketConfig implements WebSocketConfigurer {

    private final ChatWebSocketHandler chatWebSocketHandler;

    public WebSocketConfig(ChatWebSocketHandler chatWebSocketHandler) {
        this.chatWebSocketHandler = chatWebSocketHandler;
    }

    //定义允许跨域连接
    @Override
    public void registerWebSocketHandlers(WebSocketHandlerRegistry registry) {
        // The registered handler is built here with its no-argument constructor; "*" accepts
        // handshakes from any origin.
        registry.addHandler(new ChatWebSocketHandler(), "/chat").setAllowedOrigins("*");
    }
}
