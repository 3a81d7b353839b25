package com.wk.game.bean;

/** Stand-in for the wk channel SDK's role-report request: it keeps what its CreateReq was given. */
public class ReportDataRequest {
	private String uid;
	private String roleId;
	private String roleName;
	private String roleLevel;
	private String serverId;

	@Override
	public String toString() {
		return "uid=" + uid + " roleId=" + roleId + " roleName=" + roleName + " roleLevel=" + roleLevel
				+ " serverId=" + serverId;
	}

	public static class CreateReq {
		private final ReportDataRequest request = new ReportDataRequest();

		public CreateReq setUid(String uid) {
			request.uid = uid;
			return this;
		}

		public CreateReq setRoleId(String roleId) {
			request.roleId = roleId;
			return this;
		}

		public CreateReq setRoleName(String roleName) {
			request.roleName = roleName;
			return this;
		}

		public CreateReq setRoleLevel(String roleLevel) {
			request.roleLevel = roleLevel;
			return this;
		}

		public CreateReq setServerId(String serverId) {
			request.serverId = serverId;
			return this;
		}

		public ReportDataRequest commit() {
			return request;
		}
	}
}
