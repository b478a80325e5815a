// Stand-in for the app's server: GET / answers that it is online; POST /withdraw takes a withdraw.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class WithdrawServer
{
  public final List<Map<String, String>> withdrawals = new CopyOnWriteArrayList<>();
  final HttpServer server;

  public WithdrawServer(int port) throws IOException
  {
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::answer);
    server.start();
  }

  public void stop()
  {
    server.stop(0);
  }

  void answer(HttpExchange exchange) throws IOException
  {
    String request = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
    int code = 400;
    String text;
    if (request.equals("GET /"))
    {
      code = 200;
      text = "Online";
    }
    else if (request.equals("POST /withdraw"))
    {
      Map<String, String> form = new HashMap<>();
      for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&"))
      {
        String[] field = pair.split("=", 2);
        form.put(URLDecoder.decode(field[0], StandardCharsets.UTF_8), field.length < 2 ? "" : URLDecoder.decode(field[1], StandardCharsets.UTF_8));
      }
      String amount = form.getOrDefault("amount", ""), method = form.getOrDefault("method", ""), account = form.getOrDefault("account", "");
      if (!amount.matches("[1-9][0-9]*"))
      {
        text = "The amount must be a positive whole number";
      }
      else if (method.isBlank() || account.isBlank())
      {
        text = "A method and an account are needed";
      }
      else
      {
        code = 200;
        withdrawals.add(form);
        text = amount + " coins by " + method + " to " + account + " are on their way";
      }
    }
    else
    {
      text = "Unknown request: " + request;
    }
    byte[] body = text.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(code, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }
}
