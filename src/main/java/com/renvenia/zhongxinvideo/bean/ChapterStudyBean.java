/*
 * Maps a chapter-tree response into nested objects: an outer wrapper holds a status code, message
 * and data, the data holds a list of top-level chapter nodes, and each node depth has its own
 * nested class, down to a third level that declares no children field. Field names are capitalised
 * to match the JSON keys in the sample, and every class implements Serializable so a whole parsed
 * response can be written out as one object graph. Getters return fields exactly as stored, so a
 * missing list or name reads null.
 */
package com.renvenia.zhongxinvideo.bean;

import java.io.Serializable;
import java.util.List;

public class ChapterStudyBean implements Serializable {

    /**
     * code : 200
     * data : {"ChapterData":[{"ChildNodes":[{"ChildNodes":[],"CodeNo":"1.1","Id":170924095225,"IsPaper":0,"JD":0,"Level":2,"Name":"综合知识点","PaperId":171061011018,"ParentId":170924095155,"ZS":0},{"ChildNodes":[],"CodeNo":"1.1","Id":171109115129,"IsPaper":0,"JD":0,"Level":2,"Name":"sdjbnei","PaperId":0,"ParentId":170924095155,"ZS":0}],"CodeNo":"1","Id":170924095155,"IsPaper":1,"JD":0,"Level":1,"Name":"第一章sss","PaperId":171108155801,"ParentId":0,"ZS":0},{"ChildNodes":[{"ChildNodes":[{"ChildNodes":[],"CodeNo":"2.1.1","Id":170924095256,"IsPaper":0,"JD":0,"Level":3,"Name":"肝淤血2","PaperId":171107180733,"ParentId":170924095239,"ZS":0}],"CodeNo":"2.1","Id":170924095239,"IsPaper":0,"JD":0,"Level":2,"Name":"肝淤血","PaperId":0,"ParentId":170924095156,"ZS":0}],"CodeNo":"2","Id":170924095156,"IsPaper":0,"JD":0,"Level":1,"Name":"第二章","PaperId":0,"ParentId":0,"ZS":0},{"ChildNodes":[{"ChildNodes":[],"CodeNo":"3.1","Id":170924095306,"IsPaper":0,"JD":0,"Level":2,"Name":"综合知识点","PaperId":0,"ParentId":170924095157,"ZS":0}],"CodeNo":"3","Id":170924095157,"IsPaper":1,"JD":0,"Level":1,"Name":"第三章","PaperId":171108173046,"ParentId":0,"ZS":0},{"ChildNodes":[],"CodeNo":"4","Id":170924095158,"IsPaper":0,"JD":0,"Level":1,"Name":"第四章","PaperId":0,"ParentId":0,"ZS":0},{"ChildNodes":[],"CodeNo":"5","Id":171108150503,"IsPaper":1,"JD":0,"Level":1,"Name":"第五章","PaperId":171108163737,"ParentId":0,"ZS":0},{"ChildNodes":[],"CodeNo":"6","Id":171108150514,"IsPaper":1,"JD":0,"Level":1,"Name":"章节","PaperId":171107181531,"ParentId":0,"ZS":0}]}
     * message : null
     */

    private int code;
    /**
     * Holds null when the response carries no data object, so check it before reading the chapter
     * list; the sample pairs code 200 with data present.
     */
    private DataBean data;
    /**
     * message is null in the sample even with code 200, so it cannot serve alone as a success
     * indicator.
     */
    private String message;

    public int getCode() {
        // Returns the raw status; the sample success value is 200, and an unset code reads 0.
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Wraps only the chapter list; its single field carries the same upper-case name as the
     * ChapterData key in the sample response.
     */
    public static class DataBean implements Serializable {
        private List<ChapterDataBean> ChapterData;

        public List<ChapterDataBean> getChapterData() {
            // Returns the stored list as is, possibly null; entries keep response order, which in
            // the sample runs CodeNo 1 through 6.
            return ChapterData;
        }

        public void setChapterData(List<ChapterDataBean> ChapterData) {
            this.ChapterData = ChapterData;
        }

        /**
         * Top-level node. In the sample these have Level 1 and ParentId 0, and their children's
         * ParentId equals this node's Id, e.g. 170924095155 for the two nodes under CodeNo 1.
         */
        public static class ChapterDataBean implements Serializable {
            /**
             * ChildNodes : [{"ChildNodes":[],"CodeNo":"1.1","Id":170924095225,"IsPaper":0,"JD":0,"Level":2,"Name":"综合知识点","PaperId":171061011018,"ParentId":170924095155,"ZS":0},{"ChildNodes":[],"CodeNo":"1.1","Id":171109115129,"IsPaper":0,"JD":0,"Level":2,"Name":"sdjbnei","PaperId":0,"ParentId":170924095155,"ZS":0}]
             * CodeNo : 1
             * Id : 170924095155
             * IsPaper : 1
             * JD : 0
             * Level : 1
             * Name : 第一章sss
             * PaperId : 171108155801
             * ParentId : 0
             * ZS : 0
             */

            private String CodeNo;
            /**
             * Id, not CodeNo, identifies a node: in the sample two siblings under chapter 1 share
             * CodeNo 1.1 but have different Ids.
             */
            private int Id;
            /**
             * IsPaper and PaperId vary independently in the sample: chapter CodeNo 1 has IsPaper 1
             * with a PaperId, yet its child with IsPaper 0 also carries a nonzero PaperId, so a
             * nonzero PaperId alone does not imply IsPaper is 1.
             */
            private int IsPaper;
            private int JD;
            /**
             * Level counts depth from 1; in the sample it equals the number of dot-separated parts
             * in CodeNo, e.g. CodeNo 2.1.1 sits at Level 3.
             */
            private int Level;
            private String Name;
            private int PaperId;
            private int ParentId;
            private int ZS;
            /**
             * Typed to the second-level class, so each nesting depth has its own type; an empty
             * JSON array gives an empty list, while a response without the key leaves the field at
             * null.
             */
            private List<ChildNodesBeanX> ChildNodes;

            public List<ChildNodesBeanX> getChildNodes() {
                // Returns the stored list with no null guard, so a walk over the tree must check
                // for null before iterating.
                return ChildNodes;
            }

            public String getCodeNo() {
                return CodeNo;
            }

            public int getId() {
                return Id;
            }

            public int getIsPaper() {
                return IsPaper;
            }

            public int getJD() {
                return JD;
            }

            public int getLevel() {
                return Level;
            }

            public String getName() {
                return Name;
            }

            public int getPaperId() {
                return PaperId;
            }

            public int getParentId() {
                return ParentId;
            }

            public int getZS() {
                return ZS;
            }

            public void setChildNodes(List<ChildNodesBeanX> ChildNodes) {
                this.ChildNodes = ChildNodes;
            }

            public void setCodeNo(String CodeNo) {
                this.CodeNo = CodeNo;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIsPaper(int IsPaper) {
                this.IsPaper = IsPaper;
            }

            public void setJD(int JD) {
                this.JD = JD;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setPaperId(int PaperId) {
                this.PaperId = PaperId;
            }

            public void setParentId(int ParentId) {
                this.ParentId = ParentId;
            }

            public void setZS(int ZS) {
                this.ZS = ZS;
            }

            /**
             * Second-level node with the same scalar fields as the top level; only its ChildNodes
             * list differs, being typed to the third-level class.
             */
            public static class ChildNodesBeanX implements Serializable {

                private String CodeNo;
                private int Id;
                private int IsPaper;
                private int JD;
                private int Level;
                private String Name;
                private int PaperId;
                private int ParentId;
                private int ZS;
                /**
                 * In the sample only the node with CodeNo 2.1 has a non-empty list here, holding
                 * one node, CodeNo 2.1.1 at Level 3.
                 */
                private List<ChildNodesBean> ChildNodes;

                public List<ChildNodesBean> getChildNodes() {
                    return ChildNodes;
                }

                public String getCodeNo() {
                    return CodeNo;
                }

                public int getId() {
                    return Id;
                }

                public int getIsPaper() {
                    return IsPaper;
                }

                public int getJD() {
                    return JD;
                }

                public int getLevel() {
                    return Level;
                }

                public String getName() {
                    return Name;
                }

                public int getPaperId() {
                    return PaperId;
                }

                public int getParentId() {
                    return ParentId;
                }

                public int getZS() {
                    return ZS;
                }

                public void setChildNodes(List<ChildNodesBean> ChildNodes) {
                    this.ChildNodes = ChildNodes;
                }

                public void setCodeNo(String CodeNo) {
                    this.CodeNo = CodeNo;
                }

                public void setId(int Id) {
                    this.Id = Id;
                }

                public void setIsPaper(int IsPaper) {
                    this.IsPaper = IsPaper;
                }

                public void setJD(int JD) {
                    this.JD = JD;
                }

                public void setLevel(int Level) {
                    this.Level = Level;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setPaperId(int PaperId) {
                    this.PaperId = PaperId;
                }

                public void setParentId(int ParentId) {
                    this.ParentId = ParentId;
                }

                public void setZS(int ZS) {
                    this.ZS = ZS;
                }

                /**
                 * Third-level leaf: it declares no ChildNodes field, so the object tree ends here
                 * even though the sample still sends an empty ChildNodes array at this depth;
                 * nodes nested any deeper would have no field to land in.
                 */
                public static class ChildNodesBean implements Serializable {
                    /**
                     * ChildNodes : []
                     * CodeNo : 1.1
                     * Id : 170924095225
                     * IsPaper : 0
                     * JD : 0
                     * Level : 2
                     * Name : 综合知识点
                     * PaperId : 171061011018
                     * ParentId : 170924095155
                     * ZS : 0
                     */

                    private String CodeNo;
                    /**
                     * Same fields as the upper levels minus the children list, so code that walks
                     * all three levels has to handle this type separately rather than recursing on
                     * one class.
                     */
                    private int Id;
                    private int IsPaper;
                    private int JD;
                    private int Level;
                    private String Name;
                    private int PaperId;
                    private int ParentId;
                    private int ZS;

                    public String getCodeNo() {
                        return CodeNo;
                    }

                    public int getId() {
                        return Id;
                    }

                    public int getIsPaper() {
                        return IsPaper;
                    }

                    public int getJD() {
                        return JD;
                    }

                    public int getLevel() {
                        return Level;
                    }

                    public String getName() {
                        return Name;
                    }

                    public int getPaperId() {
                        return PaperId;
                    }

                    public int getParentId() {
                        return ParentId;
                    }

                    public int getZS() {
                        return ZS;
                    }

                    public void setCodeNo(String CodeNo) {
                        this.CodeNo = CodeNo;
                    }

                    public void setId(int Id) {
                        this.Id = Id;
                    }

                    public void setIsPaper(int IsPaper) {
                        this.IsPaper = IsPaper;
                    }

                    public void setJD(int JD) {
                        this.JD = JD;
                    }

                    public void setLevel(int Level) {
                        this.Level = Level;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setPaperId(int PaperId) {
                        this.PaperId = PaperId;
                    }

                    public void setParentId(int ParentId) {
                        this.ParentId = ParentId;
                    }

                    public void setZS(int ZS) {
                        this.ZS = ZS;
                    }
                }
            }
        }
    }
}
