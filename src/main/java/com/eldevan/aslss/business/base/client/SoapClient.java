/*
 * Posts a request object as a SOAP envelope and hands the parsed reply to a subclass. send writes
 * each field as a child element of request, sends it as UTF-8 XML and passes the parsed Document
 * to parseResponse; any exception on the way yields parseExceptionResponse instead. Subclasses
 * supply both parsers and can use the helpers to pick nodes by type and position.
 */
package com.eldevan.aslss.business.base.client;

import com.eldevan.aslss.business.base.vo.BaseSoapReqVo;
import com.eldevan.aslss.business.base.vo.BaseSoapResVo;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SoapClient
{
	//发送请求VO的各字段，失败时返回parseExceptionResponse()
	public BaseSoapResVo send(String url, BaseSoapReqVo reqVo)
	{
		try
		{
			StringBuilder xml = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"><soapenv:Body><request>");
			// Only fields declared on the runtime class are sent; inherited ones are left out.
			for (Field field : reqVo.getClass().getDeclaredFields())
			{
				field.setAccessible(true);
				Object value = field.get(reqVo);
				xml.append("<" + field.getName() + ">" + (value == null ? "" : value) + "</" + field.getName() + ">");
			}
			xml.append("</request></soapenv:Body></soapenv:Envelope>");
			URLConnection conn = new URL(url).openConnection();
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(xml.toString().getBytes("UTF-8"));
			out.close();
			// Reading the response is what sends the request; an HTTP error status of 400 or above
			// throws here.
			InputStream in = conn.getInputStream();
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
			return parseResponse(doc);
		}
		catch (Exception e)
		{
			return parseExceptionResponse();
		}
	}

	protected abstract BaseSoapResVo parseResponse(Document resDoc);

	protected abstract BaseSoapResVo parseExceptionResponse();

	//第index个该类型的子节点
	protected Node getChildAt(Node node, short type, int index)
	{
		return getNodeAt(node.getChildNodes(), type, index);
	}

	//列表中第index个该类型的节点，没有时为null
	protected Node getNodeAt(NodeList list, short type, int index)
	{
		for (int i = 0; i < list.getLength(); i++)
		{
			// Only nodes of the given type count down index: among text, A, text, B, index 1 gives
			// B.
			if (list.item(i).getNodeType() == type && index-- == 0)
			{
				return list.item(i);
			}
		}
		return null;
	}

	protected String getInnerText(Node node)
	{
		return node == null ? null : node.getTextContent();
	}

	//节点名的前缀，如soapenv:Envelope的soapenv
	protected String getDeclearedNsPrefix(Node node)
	{
		int i = node.getNodeName().indexOf(':');
		return i < 0 ? "" : node.getNodeName().substring(0, i);
	}
}
