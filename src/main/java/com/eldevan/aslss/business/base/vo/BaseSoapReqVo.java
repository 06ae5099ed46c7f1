/*
 * Empty base for requests; send serializes only the concrete class's own fields.
 */
package com.eldevan.aslss.business.base.vo;

public class BaseSoapReqVo
{
}
