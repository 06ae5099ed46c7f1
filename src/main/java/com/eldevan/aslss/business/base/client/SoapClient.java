package com.eldevan.aslss.business.base.client;

import com.eldevan.aslss.business.base.vo.BaseSoapResVo;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class SoapClient
{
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
