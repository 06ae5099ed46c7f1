/*
 * Turns the SOAP response of the core account confirmation call into a response object.
 * parseResponse gathers values through getPsnResValues and copies SUCCESSFLAG into a
 * CoreAccountConfirmResVo, whose setter also sets the status. Element lookups use the namespace
 * prefixes the document itself declares, read first from the root envelope and then from the
 * business element inside Body.
 */
package com.eldevan.aslss.business.coreaccountconfirm.client;

import com.eldevan.aslss.business.base.client.SoapClient;
import com.eldevan.aslss.business.base.vo.BaseSoapResVo;
import com.eldevan.aslss.business.cancelapplication.vo.CancelApplicationResVo;
import com.eldevan.aslss.business.coreaccountconfirm.vo.CoreAccountConfirmResVo;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CoreAccountConfirmClient extends SoapClient
{
    @Override
    protected BaseSoapResVo parseResponse(Document resDoc)
    {
    	Map<String, String> map = getPsnResValues(resDoc);
    	CoreAccountConfirmResVo vo = new CoreAccountConfirmResVo();
    	vo.setSUCCESSFLAG(map.get("SUCCESSFLAG"));
        return vo;
    }
    
    //返回响应字段的值列表
    public Map<String, String> getPsnResValues(Document doc)
    {
    	Map<String, String> map = new HashMap<String, String>();
    	//增加状态码
    	Node root = getChildAt(doc, Node.ELEMENT_NODE, 0); 
        Node nodeRetCode = getNodeAt(doc.getElementsByTagName("RETCODE"), Node.ELEMENT_NODE, 0);
        String retcode = getInnerText(nodeRetCode);
        map.put("retcode", retcode);
    	
    	//body层数据解析
    	String rootNs = this.getDeclearedNsPrefix(root);
    	// Body is searched by its qualified name, built from the prefix declared on the root
    	// envelope; with prefix soapenv the tag sought is soapenv:Body.
    	Node bodyNode = getNodeAt(doc.getElementsByTagName(rootNs + ":Body"), Node.ELEMENT_NODE, 0);
    	
    	//业务层数据解析
    	Node bodyRtNode = getChildAt(getChildAt(bodyNode, Node.ELEMENT_NODE, 0), Node.ELEMENT_NODE, 0);
    	String rtNs = this.getDeclearedNsPrefix(bodyRtNode);
    	
    	// Only the first SUCCESSFLAG element in document order carrying that prefix is read.
    	Node nodeSuccessFlag = getNodeAt(doc.getElementsByTagName(rtNs + ":SUCCESSFLAG"), Node.ELEMENT_NODE, 0);
    	map.put("SUCCESSFLAG", getInnerText(nodeSuccessFlag));
    	
    	return map;
    }

    @Override
    protected BaseSoapResVo parseExceptionResponse()
    {
        CancelApplicationResVo res = new CancelApplicationResVo();
        res.setAPPNO("");
        res.setCNTRNO("");
        res.setSTATUS("9999");
        res.setREMARK("服务异常");
        return res;
    }
}
