// Stand-in for the news feed's web server: serves one file, for any path, on 127.0.0.1.
package feed;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FeedServer
{
  private final HttpServer server;

  private FeedServer(HttpServer server) { this.server = server; }

  /** Serves the file (as RSS, status 200) on a free port of 127.0.0.1. */
  public static FeedServer start(String file) throws IOException {
    byte[] body = Files.readAllBytes(Paths.get(file));
    FeedServer feed = new FeedServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    feed.server.createContext("/", exchange -> {
      exchange.getResponseHeaders().set("Content-Type", "application/rss+xml; charset=utf-8");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    feed.server.start();
    return feed;
  }

  public int port() { return server.getAddress().getPort(); }

  public void stop() { server.stop(0); }
}
