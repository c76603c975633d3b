/*
 * Stand-in for the game's server, its nginx web root and its SFTP login: serves one folder over
 * HTTP on 127.0.0.1:80 and the same folder over SFTP on 127.0.0.1:22 (Apache MINA SSHD), so that
 * /usr/share/nginx/html/Test over SFTP is http://127.0.0.1/Test/ over HTTP. The web root starts as
 * a copy of stubs/www/ in a temporary folder. Surefire starts it for the tests as a JUnit run
 * listener, outside Robolectric's sandbox; UnityHost starts it for the app.
 */
package com.garberix.qmfcpd.server;

import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class GameServer extends RunListener {
    public static final String USER = "root";
    public static final String PASSWORD = "PASSWORD_PLACEHOLDER";

    @Override
    public void testRunStarted(Description description) throws IOException {
        start();
    }

    public static void start() throws IOException {
        Path root = Files.createTempDirectory("game-server");
        Path html = root.resolve("usr/share/nginx/html");
        Files.createDirectories(html.getParent());
        Path www = Paths.get("stubs/www");
        try (Stream<Path> files = Files.walk(www)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, html.resolve(www.relativize(file).toString()));
            }
        }

        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.createContext("/", exchange -> {
            Path file = html.resolve(exchange.getRequestURI().getPath().substring(1));
            int status = 200;
            byte[] body;
            if (Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            } else if (Files.isDirectory(file)) {
                try (Stream<Path> names = Files.list(file)) {
                    body = names.map(name -> name.getFileName() + "\n").collect(Collectors.joining()).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                status = 404;
                body = "404 Not Found".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();

        SshServer sftp = SshServer.setUpDefaultServer();
        sftp.setHost("127.0.0.1");
        sftp.setPort(22);
        sftp.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sftp.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        sftp.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        sftp.setFileSystemFactory(new VirtualFileSystemFactory(root));
        sftp.start();
    }
}
