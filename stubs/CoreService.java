// Stand-in for the core system's account confirmation service, on localhost only.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Scanner;

public class CoreService
{
	public static void main(String[] args) throws Exception
	{
		start(Integer.parseInt(args[0]));
	}

	//SUCCESSFLAG 0 when every field element of the request has a value, else 1
	public static HttpServer start(int port) throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", exchange ->
		{
			String request = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
			String flag = request.matches("(?s).*<(\\w+)(></\\1|/)>.*") ? "1" : "0";
			byte[] answer = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><c:confirmResponse xmlns:c=\"urn:core\"><c:SUCCESSFLAG>"
				+ flag + "</c:SUCCESSFLAG><RETCODE>000" + flag + "</RETCODE></c:confirmResponse></s:Body></s:Envelope>").getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, answer.length);
			exchange.getResponseBody().write(answer);
			exchange.close();
		});
		server.start();
		return server;
	}
}
