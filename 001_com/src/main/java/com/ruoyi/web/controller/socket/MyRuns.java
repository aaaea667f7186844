/*
 * Serves one HL7 v2 connection: it reads the first line, sends back an HL7 2.4 ACK built from that
 * line's MSH fields, then reads every remaining line until the stream ends. It passes the parsed
 * lines and the raw text to RemoteDataSaveServiceImpl.dealData. dataExplain splits each line into
 * a flat list of pipe-separated fields, and run keys those lists by their first field in one map.
 * The reply is sent before the rest of the message is read, so it depends only on the first line.
 */
package com.ruoyi.web.controller.socket;

import ca.uhn.hl7v2.DefaultHapiContext;
import ca.uhn.hl7v2.HapiContext;
import ca.uhn.hl7v2.model.v24.message.ACK;
import ca.uhn.hl7v2.parser.Parser;
import ca.uhn.hl7v2.parser.PipeParser;

import com.ruoyi.common.utils.StringUtils;
import com.valletro.service.impl.RemoteDataSaveServiceImpl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

    class MyRuns implements Runnable {

        /**
         * Each connection gets its own instance, so these streams are never shared between pool
         * threads.
         */
        Socket socket = null;
        BufferedReader reader = null;
        PrintWriter writer = null;
        public MyRuns(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            Map<String, List> map = new HashMap<>();
            try {
                reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
                writer = new PrintWriter(new OutputStreamWriter(
                        socket.getOutputStream()), true);
                String lineString = null;
                lineString = reader.readLine();
                HapiContext hapiContext = new DefaultHapiContext();
                Parser parser2 = hapiContext.getPipeParser();
                List<String> list = dataExplain(lineString);
                // For an MSH first line, trim also strips a leading 0x0B start byte from the key.
                // List index n holds field MSH-(n+1), because the first pipe is itself MSH-1, so
                // indexes 6, 8 and 9 are the time (MSH-7), type (MSH-9) and control ID (MSH-10). A
                // shorter line throws, which the catch below prints.
                map.put(list.get(0).trim(), list);
                String str = list.get(9);
                String MSH7 = list.get(6);
                String str1 = list.get(8);
                if (StringUtils.isNotEmpty(str1)){
                    // Keeps the second-to-last component with its leading caret: "ORU^R01^ORU_R01"
                    // becomes "ORU^R01" and then "^R01". A non-empty value without a caret makes
                    // substring throw.
                    int i = str1.lastIndexOf("^");
                    str1 = str1.substring(0, i);
                    int i1 = str1.lastIndexOf("^");
                    str1 = str1.substring(i1);
                }
                // A local formatter is used because SimpleDateFormat is not thread-safe; the
                // timestamp, to the second, becomes the ACK's own control ID.
                SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
                String format = f.format(new Date());
                ACK ack = new ACK();
                ack.initQuickstart("ACK", "2.4", "P");
                ack.getMSH().getSendingApplication().getNamespaceID().setValue("SF"); //发送系统名称
                ack.getMSH().getSendingFacility().getNamespaceID().setValue("SF"); //发送应用程序
                ack.getMSH().getReceivingApplication().getNamespaceID().setValue("QN");//发送目标系统名称
                ack.getMSH().getReceivingFacility().getNamespaceID().setValue("QN"); //发送目标应用程序
                ack.getMSH().getDateTimeOfMessage().getTimeOfAnEvent().setValue(MSH7); //请求方的MSH
                ack.getMSH().getMessageType().getMessageType().setValue("ACK");
                ack.getMSH().getMessageType().getTriggerEvent().setValue("ACK");
                ack.getMSH().getMessageControlID().setValue(format);
                ack.getMSH().getProcessingID().getProcessingID().setValue("P");
                ack.getMSH().getVersionID().getVersionID().setValue("2.4");
                ack.getMSA().getAcknowledgementCode().setValue("AA");
                // MSA-2 echoes the sender's MSH-10 so the sender can match this ACK to its
                // message.
                ack.getMSA().getMessageControlID().setValue(str);
                ack.getMSA().getTextMessage().setValue("");
                String s = parser2.encode(ack);
                int index = s.indexOf("ACK", 0);
                int lastIndex = s.lastIndexOf("^ACK");
                // Replaces the text between the first "ACK" and the last "^ACK" with str1, so an
                // encoded type field "ACK^ACK" becomes "ACK^R01^ACK" for the example above.
                s = s.substring(0, index + 3) + str1 + s.substring(lastIndex);
                char FF = 0x0B;//ASCII为11，所对应的16进制为B
                char Ack = 0x1C; //ASCII码为28，所对应16进制为1C
                // MLLP framing: 0x0B starts the block and 0x1C ends it. println then adds the
                // platform line separator and flushes, because the writer was created with
                // autoFlush.
                String rev = FF + s + Ack;
                writer.println(rev);
                String plantData = "";
                plantData = plantData + lineString + "\r\n";
                // Blocks until the peer closes or shuts down its output. A later line whose first
                // field repeats an earlier key replaces that map entry.
                while ((lineString = reader.readLine()) != null) {
                    List<String> list2 = dataExplain(lineString);
                    if (!CollectionUtils.isEmpty(list2)) {
                        map.put(list2.get(0).trim(), list2);
                    }
                    plantData = plantData + lineString + "\r\n";
                }
                // Drops the final "\r\n"; if only the first line arrived, plantData is just that
                // line.
                int i = plantData.lastIndexOf("\r\n");
                plantData = plantData.substring(0, i);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String format1 = simpleDateFormat.format(new Date());
                System.out.println(format1 + " 收到数据时间,内容 : "+ plantData);
                RemoteDataSaveServiceImpl remoteDataSaveService = new RemoteDataSaveServiceImpl();

                remoteDataSaveService.dealData(map, plantData);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                    if (socket != null) {
                        socket.close();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }





        private List<String> dataExplain(String fileInfo) {
            // String.split keeps empty fields between pipes but drops trailing empty ones, so a
            // segment ending in empty fields yields a shorter list.
            String[] split1 = fileInfo.split("\r");
            List<String> list = new ArrayList<>();
            for (String s1 : split1) {
                String[] split2 = s1.split("\\|");
                for (String s2 : split2) {
                    list.add(s2);
                }
            }
            return list;
        }
    }
