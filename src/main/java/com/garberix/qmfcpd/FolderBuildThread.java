/*
 * Worker thread that logs in over SFTP on port 22 as root and creates a folder named by
 * activity.Folder_Name under a fixed web directory.
 */
package com.garberix.qmfcpd;

/**
 * 创建文件夹的多线程
 */
class FolderBuildThread extends Thread {
    /**
     * The host comes from the "Linux_Host" system property, with a built-in address used when the
     * property is unset.
     */
    static final String Linux_Host = System.getProperty("Linux_Host", "" + 203 + "." + 0 + "." + 113 + "." + 10);
    final MainActivity activity;

    FolderBuildThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            String Linux_Password = System.getProperty("Linux_Password");
            SFUtil sftp_Util = new SFUtil(Linux_Host, "root", Linux_Password, 22);
            sftp_Util.login();
            try {
                sftp_Util.buildFolder("/usr/share/nginx/html/Test", activity.Folder_Name);
            } finally {
                // Logout runs in finally, so the session is closed even if buildFolder throws;
                // other errors are only printed.
                sftp_Util.logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
