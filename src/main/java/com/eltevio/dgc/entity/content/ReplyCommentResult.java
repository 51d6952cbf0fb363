package com.eltevio.dgc.entity.content;

public class ReplyCommentResult {
}
