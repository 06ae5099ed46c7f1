/*
 * Runs the client against a local HTTP service, then checks its value lookup on a hand-written
 * envelope whose names carry other prefixes.
 */
package com.eldevan.aslss.business.coreaccountconfirm.client;

import static org.junit.Assert.assertEquals;

import com.eldevan.aslss.business.cancelapplication.vo.CancelApplicationResVo;
import com.eldevan.aslss.business.coreaccountconfirm.vo.CoreAccountConfirmReqVo;
import com.eldevan.aslss.business.coreaccountconfirm.vo.CoreAccountConfirmResVo;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

import stubs.CoreService;

public class CoreAccountConfirmClientTest
{
	@Test
	public void confirmsWithCoreService() throws Exception
	{
		// Port 0 picks a free port; the URL reads the bound one back.
		HttpServer server = CoreService.start(0);
		String url = "http://localhost:" + server.getAddress().getPort() + "/";
		CoreAccountConfirmClient client = new CoreAccountConfirmClient();
		CoreAccountConfirmReqVo req = new CoreAccountConfirmReqVo();
		req.setMGRBRANCH("0101");
		req.setCNTRNO("C001");
		req.setFINACTIVITYDATE("20261212");
		req.setBANKTXAMNT("100.00");
		assertEquals("0000", ((CoreAccountConfirmResVo)client.send(url, req)).getSTATUS());
		// A null field is sent as an empty element, which the local service answers with return
		// code 0001.
		req.setBANKTXAMNT(null);
		assertEquals("0001", ((CoreAccountConfirmResVo)client.send(url, req)).getSTATUS());
		server.stop(0);
		// Once stopped, the connection fails and send falls back to the exception response.
		assertEquals("9999", ((CancelApplicationResVo)client.send(url, req)).getSTATUS());
	}

	@Test
	public void readsValuesUnderOtherPrefixes() throws Exception
	{
		// Spaces between tags become text nodes, and RETCODE sits in the Header, outside the Body.
		String xml = "<S:Envelope xmlns:S=\"urn:s\"> <S:Header><RETCODE>0001</RETCODE></S:Header> <S:Body> <ns2:res xmlns:ns2=\"urn:n\"> <ns2:SUCCESSFLAG>1</ns2:SUCCESSFLAG></ns2:res></S:Body></S:Envelope>";
		Map<String, String> map = new CoreAccountConfirmClient().getPsnResValues(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
		assertEquals("1", map.get("SUCCESSFLAG"));
		assertEquals("0001", map.get("retcode"));
	}
}
