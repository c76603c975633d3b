/*
 * Wraps one JSch SSH session and its SFTP channel: login opens both, buildFolder makes a directory
 * only when stat fails, and logout closes channel then session.
 */
package com.garberix.qmfcpd;

import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpException;

/**
 * SFTP 工具: 登录服务器并创建文件夹
 */
class SFUtil {
    final String host;
    final String user;
    final String password;
    final int port;
    Session session;
    ChannelSftp sftp;

    SFUtil(String host, String user, String password, int port) {
        this.host = host;
        this.user = user;
        this.password = password;
        this.port = port;
    }

    /**
     * Call before buildFolder or logout, which use the session and channel set here.
     */
    void login() throws JSchException {
        session = new JSch().getSession(user, host, port);
        session.setPassword(password);
        session.setConfig("StrictHostKeyChecking", "no");
        session.connect();
        sftp = (ChannelSftp) session.openChannel("sftp");
        sftp.connect();
    }

    // 文件夹不存在时创建 dir/name
    void buildFolder(String dir, String name) throws SftpException {
        String path = dir + "/" + name;
        try {
            sftp.stat(path);
        } catch (SftpException e) {
            sftp.mkdir(path);
        }
    }

    void logout() {
        sftp.disconnect();
        session.disconnect();
    }
}
