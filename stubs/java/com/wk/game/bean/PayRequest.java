package com.wk.game.bean;

/** Stand-in for the wk channel SDK's pay request: it keeps what its CreateReq was given. */
public class PayRequest {
	private String uid;
	private String cpOrderId;
	private String cpCustom;
	private String goodsId;
	private String goodsName;
	private String money;
	private String roleId;
	private String serverId;

	@Override
	public String toString() {
		return "uid=" + uid + " cpOrderId=" + cpOrderId + " cpCustom=" + cpCustom + " goodsId=" + goodsId
				+ " goodsName=" + goodsName + " money=" + money + " roleId=" + roleId + " serverId=" + serverId;
	}

	public static class CreateReq {
		private final PayRequest request = new PayRequest();

		public CreateReq setUid(String uid) {
			request.uid = uid;
			return this;
		}

		public CreateReq setCpOrderId(String cpOrderId) {
			request.cpOrderId = cpOrderId;
			return this;
		}

		public CreateReq setCpCustom(String cpCustom) {
			request.cpCustom = cpCustom;
			return this;
		}

		public CreateReq setGoodsId(String goodsId) {
			request.goodsId = goodsId;
			return this;
		}

		public CreateReq setGoodsName(String goodsName) {
			request.goodsName = goodsName;
			return this;
		}

		public CreateReq setMoney(String money) {
			request.money = money;
			return this;
		}

		public CreateReq setRoleId(String roleId) {
			request.roleId = roleId;
			return this;
		}

		public CreateReq setServerId(String serverId) {
			request.serverId = serverId;
			return this;
		}

		public PayRequest commit() {
			return request;
		}
	}
}
